package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;

import java.time.Duration;

import config.AdConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import prefs.PrefsHelper;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's crown opens the paywall; its continue button starts the Play purchase flow. */
@RunWith(RobolectricTestRunner.class)
public class PurchasePremiumUnpaidTest {
    /** Robolectric keeps the app's singletons across tests; a real start is a fresh process. */
    @Before
    @After
    public void unpaidAgain() {
        b_2.reset();
        AdConfig.adsDisabled = false;
        PrefsHelper.putBoolean("SUBSCRIPTION", false);
    }

    private Activity paywall() {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: Home's crown pulses endlessly
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_premium).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity paywall = Robolectric.buildActivity(PurchasePremiumActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // billing connects; no purchase is owned
        paywall.findViewById(R.id.txt_continue).performClick(); // the yearly plan's purchase flow
        return paywall;
    }

    @Test
    public void storeCancelsSoNothingTurnsPremium() {
        Activity paywall = paywall();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the store answers USER_CANCELED
        assertFalse(AdConfig.adsDisabled);
        assertFalse(PrefsHelper.getBoolean("SUBSCRIPTION", false));
        assertFalse(paywall.isFinishing());
    }

    /** Only the test's own purchase (b_2.buy) makes the flow succeed; BillingManager records it. */
    @Test
    public void boughtPlanHidesHomeCrown() throws Exception {
        b_2.buy(new Purchase("{\"purchaseToken\":\"t\",\"acknowledged\":false}", ""));
        Activity paywall = paywall();
        for (int i = 0; i < 100 && !paywall.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(PrefsHelper.getBoolean("SUBSCRIPTION", false));
        assertTrue(AdConfig.adsDisabled);
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.img_premium).getVisibility());
    }
}
