/*
 * Checks that BannerAdListener puts the banner into its frame once the ad view's load has run
 * under Robolectric.
 */
package app.ads;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BannerAdListenerTest {
    @Test
    public void loadedBannerIsShownInItsFrame() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout frame = new FrameLayout(context);
        AdView adView = new AdView(context);
        adView.setAdListener(new BannerAdListener(frame, adView, 0));
        adView.loadAd(new AdRequest.Builder().build());
        // Runs pending main-thread tasks, so any listener callback posted by loadAd has run before
        // the frame is checked.
        ShadowLooper.idleMainLooper();
        assertSame(adView, frame.getChildAt(0));
    }
}
