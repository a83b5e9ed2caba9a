/*
 * Opens the paywall from Home's crown as an unpaid user. One test sets prices with b_2.price and
 * checks the plan labels, then that the cancelled flow leaves the app unpaid. The other registers
 * a purchase with b_2.buy and checks the subscription flags, the return to Home and the owned-plan
 * styling. unpaidAgain runs before and after each test, so the shared flags start and end unpaid;
 * paywall holds the common steps up to the continue tap.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

/** Home's crown opens the paywall with the store's prices; its continue button starts the Play purchase flow. */
@RunWith(RobolectricTestRunner.class)
public class PurchasePremiumUnpaidTest {
    /** Robolectric keeps the app's singletons across tests; a real start is a fresh process. */
    @Before
    @After
    public void unpaidAgain() {
        // Every value the assertions read is reset here: b_2, the static ads flag and both stored
        // subscription preferences.
        b_2.reset();
        AdConfig.adsDisabled = false;
        PrefsHelper.putBoolean("SUBSCRIPTION", false);
        PrefsHelper.putString("SUBSCRIBED_ID_YEARLY", "");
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

    private static String label(Activity paywall, int id) {
        return ((TextView) paywall.findViewById(id)).getText().toString();
    }

    @Test
    public void storePricesShowAndTheStoreCancelsSoNothingTurnsPremium() {
        // Each product id gets a different price, so a label that shows the wrong product's price
        // fails.
        b_2.price("chat_style_weekly_subscription", "$1.49");
        b_2.price("chat_style_remove_ads", "$3.99");
        b_2.price("chat_style_yearly_subscription", "$19.99");
        Activity paywall = paywall();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the 2 s loading view; the store answers USER_CANCELED
        // Each label is the store price followed by "/ week", "/ month" or "/ year"; the
        // remove-ads product fills the monthly label.
        assertEquals("$1.49/ week", label(paywall, R.id.txt_weekly_plan));
        assertEquals("$3.99/ month", label(paywall, R.id.txt_monthly_plan));
        assertEquals("$19.99/ year", label(paywall, R.id.txt_yearly_plan));
        // Once the store has answered, the progress bar must be gone.
        assertEquals(View.GONE, paywall.findViewById(R.id.progressBar).getVisibility());
        assertFalse(AdConfig.adsDisabled);
        assertFalse(PrefsHelper.getBoolean("SUBSCRIPTION", false));
        assertFalse(paywall.isFinishing());
    }

    /** Only the test's own purchase (b_2.buy) makes the flow succeed; BillingManager records it and its plan. */
    @Test
    public void boughtPlanIsOwnedAndHidesHomeCrown() throws Exception {
        // The purchase JSON names the yearly product and is not yet acknowledged; the second
        // argument is empty.
        b_2.buy(new Purchase("{\"purchaseToken\":\"t\",\"acknowledged\":false,\"productIds\":[\"chat_style_yearly_subscription\"]}", ""));
        Activity paywall = paywall();
        // Waits up to 100 rounds of 100 ms of looper time plus 20 ms of real sleep for the paywall
        // to finish; the sleep lets work on other threads progress.
        for (int i = 0; i < 100 && !paywall.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(PrefsHelper.getBoolean("SUBSCRIPTION", false));
        assertTrue(AdConfig.adsDisabled);
        // After the purchase the paywall starts Home; building Home from that intent checks that
        // the crown is hidden.
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.img_premium).getVisibility());
        Activity again = Robolectric.buildActivity(PurchasePremiumActivity.class).setup().get(); // the paywall opened again
        // A fresh paywall reads the stored plan: the owned yearly plan is dimmed to half alpha and
        // shows its banner, while the weekly plan stays fully opaque.
        assertEquals(0.5f, again.findViewById(R.id.txt_yearly_plan).getAlpha(), 0f);
        assertEquals(View.VISIBLE, again.findViewById(R.id.yearly_purchased_banner).getVisibility());
        assertEquals(1f, again.findViewById(R.id.txt_weekly_plan).getAlpha(), 0f);
    }
}
