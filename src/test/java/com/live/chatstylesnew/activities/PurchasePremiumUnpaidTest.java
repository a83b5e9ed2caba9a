package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;

import config.AdConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import prefs.PrefsHelper;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

@RunWith(RobolectricTestRunner.class)
public class PurchasePremiumUnpaidTest {
    /** The paywall's own flow against the billing stand-in: no purchase is made, so nothing turns premium. */
    @Test
    @SuppressWarnings("unchecked")
    public void billingStandInAnswersUnpaid() throws Exception {
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName("com.live.chatstylesnew.activities.PurchasePremiumActivity");
        } catch (ClassNotFoundException e) {
            assumeTrue("PurchasePremiumActivity is not in the build yet", false);
            return;
        }
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper.idleMainLooper(); // billing connects; the owned-purchases query finds none
        activity.findViewById(R.id.txt_continue).performClick(); // starts the yearly plan's purchase flow
        ShadowLooper.idleMainLooper(); // the store answers USER_CANCELED
        assertFalse(AdConfig.adsDisabled);
        assertFalse(PrefsHelper.INSTANCE.getBoolean("SUBSCRIPTION", false));
        assertFalse(activity.isFinishing());
    }
}
