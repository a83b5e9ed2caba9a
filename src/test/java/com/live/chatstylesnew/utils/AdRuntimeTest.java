/*
 * Exercises the app's ad code through real screens. @Before marks the user as unpaid, gives the
 * active network internet capability, copies each ad id from AdConfig.adConfigs except
 * native-screen keys into "New_Chat_Pref", and initializes MobileAds. Each test then opens a
 * screen and relies on waitFor, which alternates main-looper time with real sleeps, before
 * checking the native frame, the rewarded dialog and toast, AppOpenManager.appOpenAd or the
 * started activity. Static fields such as AppOpenManager.appOpenAd, AdConfig.adsDisabled and
 * AdState.showCount keep their values from one test to the next.
 */
package com.live.chatstylesnew.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.init.AdConfig;
import ads.init.AdInitListener;
import app.locale.NotificationHelper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.chatstylesnew.activities.GlitchTextActivity;
import com.live.chatstylesnew.activities.LanguageActivity;
import com.live.chatstylesnew.activities.SettingsNewActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * The ad runtime as users meet it (native slot, rewarded unlock, app-open on return, paced
 * interstitial); the SDK is the stand-in. The process lifecycle moves only with the activities.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRuntimeTest {
    @Test
    public void nativeAdLoadIsShownInTheScreensFrame() throws Exception {
        // The Settings native frame loads with the ids that @Before stored.
        SettingsNewActivity activity = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        FrameLayout frame = activity.findViewById(R.id.frameHomeNative);
        // Loading counts as done when the frame holds exactly one NativeAdView.
        waitFor(() -> frame.getChildCount() == 1 && frame.getChildAt(0) instanceof NativeAdView);
        assertEquals("Test ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void nativeLayoutFromRemoteConfigIsShownInTheScreensFrame() throws Exception {
        // @Before skips native-screen keys, so this test stores the glitch screen's native entry
        // itself as a JSON object with an adID.
        RuntimeEnvironment.getApplication().getSharedPreferences("New_Chat_Pref", 0).edit()
                .putString("Native_glitch_text_new", "{\"adID\":\"ca-app-pub-3940256099942544/2247696110\"}").commit();
        GlitchTextActivity activity = Robolectric.buildActivity(GlitchTextActivity.class).setup().get();
        FrameLayout frame = activity.findViewById(R.id.frameHomeNative);
        waitFor(() -> frame.getChildCount() == 1 && frame.getChildAt(0) instanceof NativeAdView);
        assertEquals("Test ad", ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString());
    }

    /** The stand-in ad never rewards: closing it unlocks nothing and says so. */
    @Test
    public void rewardedAdClosedWithoutRewardUnlocksNothingAndTellsTheUser() throws Exception {
        GlitchTextActivity activity = Robolectric.buildActivity(GlitchTextActivity.class).setup().get();
        // The premium icon opens the paid dialog, and its watch-ad button starts the rewarded
        // flow.
        activity.findViewById(R.id.img_premium).performClick();
        activity.getPaidDialog().findViewById(R.id.txt_watch_ad).performClick();
        RewardedAdController ads = AppClass.instance.getAdManager();
        // The loading dialog is up right after the tap.
        assertTrue(ads.loadingDialog.isShowing()); // while the ad loads
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The dialog field is cleared once the ad is about to be shown.
        assertNull(ads.loadingDialog); // closed to show the ad
        assertEquals(activity.getString(R.string.not_watch_completely), ShadowToast.getTextOfLatestToast());
        // The premium icon stays visible, so the content is still locked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_premium).getVisibility());
    }

    @Test
    public void appOpenAdIsShownOnReturnToTheApp() throws Exception {
        ActivityController<GlitchTextActivity> screen = Robolectric.buildActivity(GlitchTextActivity.class).setup();
        // Waits for the first app-open ad to load.
        waitFor(() -> AppOpenManager.appOpenAd != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the first start's own show has had its turn
        // A show on first start may use up the ad, so the wait repeats for a loaded one.
        waitFor(() -> AppOpenManager.appOpenAd != null);
        AppOpenAd loaded = AppOpenManager.appOpenAd;
        screen.pause().stop(); // the user leaves the app
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Leaving the app neither shows nor drops the loaded ad.
        assertSame(loaded, AppOpenManager.appOpenAd);
        screen.restart().resume(); // and comes back: the ad is shown, dismissed and dropped
        // A changed reference shows that the stored ad was used and then replaced or cleared.
        waitFor(() -> AppOpenManager.appOpenAd != loaded);
    }

    @Test
    public void everyThirdInterstitialRequestShowsTheAdBeforeMovingOn() throws Exception {
        SettingsNewActivity activity = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        // The interstitial must be loaded before the taps, or no ad could be shown.
        waitFor(() -> activity.getAdManager().getManager().interstitialAd != null);
        RecyclerView rows = activity.findViewById(R.id.settingRecyclerView);
        rows.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With the count preset to 1, the first tap below starts the next screen at once. The
        // second tap is held back for the ad, matching the every-third pacing.
        config.AdState.showCount = 1;
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        // No activity starts right away, because the ad is shown first.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Uses peek so the following getNextStartedActivity can still take the intent.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LanguageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Before
    public void onlineWithAdIdsAndSdkStarted() {
        Context app = RuntimeEnvironment.getApplication();
        // The flag is static, so a purchase made in an earlier test would otherwise leave ads off.
        config.AdConfig.adsDisabled = false; // an unpaid user (a purchase made by an earlier test is static state)
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The active network gets the INTERNET capability so the ad code sees a connection.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // Remote Config answered with its defaults (test ad unit ids; no native layouts), stored as the splash stores them.
        SharedPreferences.Editor prefs = app.getSharedPreferences("New_Chat_Pref", 0).edit();
        AdConfig.adConfigs.forEach((key, id) -> {
            // isNativeScreenKey(null, key) picks out native layout keys; only the other ids are
            // stored.
            if (!NotificationHelper.isNativeScreenKey(null, key)) prefs.putString(key, id);
        });
        prefs.commit();
        // Runs after the preferences are committed, so the screens find their ids once the SDK is
        // up.
        MobileAds.initialize(app, new AdInitListener());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 50 rounds, each with 100 ms of looper time and a 20 ms real sleep, so work on
        // other threads also moves on. A final assertion fails the test if the condition never
        // held.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
