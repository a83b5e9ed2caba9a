/*
 * Drives Settings the way a user reaches it. open() taps Home's gear, closes the paywall that this
 * first tap shows, and returns the Settings screen started when the paywall closes. row() brings
 * one list position into view so that its holder exists. Each test clicks a row by its adapter
 * position and then reads the intent Robolectric recorded as the next started activity. When the
 * flow must go on, the test builds the following activity from that intent itself.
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

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.StartChainTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's gear (after the first-tap paywall is closed) opens Settings; its share row shares the store link; its language row picks a language and restarts Home in it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNewActivityTest {
    @Test
    public void shareRowSharesTheStoreLink() {
        SettingsNewActivity settings = open();
        // Rows are found by adapter position, so position 9 must stay the share row.
        row(settings, 9).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT. Its text is the share string,
        // a newline, then the store address ending in this app's package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(settings.getString(R.string.share_app_text) + "\nhttps://play.google.com/store/apps/details?id="
                + settings.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void changeLanguageRowPicksALanguageAndOpensHomeInIt() {
        SettingsNewActivity settings = open();
        row(settings, 3).performClick();
        // The started screen does not run on its own, so LanguageActivity is built from the
        // recorded intent to exercise its Continue button.
        Activity language = Robolectric.buildActivity(LanguageActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        View select = language.findViewById(R.id.btContinue);
        // Continue stays disabled until a language is picked.
        assertFalse(select.isEnabled());
        StartChainTest.pickLanguage(language, 7, "Tiếng Việt");
        assertTrue(select.isEnabled());
        select.performClick();
        Intent home = shadowOf(language).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The language picked at index 7 must show up as the first locale in the configuration of
        // the Home screen built from the resulting intent.
        assertEquals("vi", Robolectric.buildActivity(HomeActivity.class, home).setup().get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** Home's gear, then the paywall it opens first, closed. */
    private static SettingsNewActivity open() {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: Home's crown pulses endlessly
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_settings).performClick();
        // The first gear tap starts the paywall rather than Settings, so the paywall is built and
        // closed before Settings is reached.
        Activity paywall = Robolectric.buildActivity(PurchasePremiumActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        paywall.findViewById(R.id.img_close).performClick();
        return Robolectric.buildActivity(SettingsNewActivity.class, shadowOf(paywall).getNextStartedActivity()).setup().get();
    }

    /** The settings list's row n, scrolled into view. */
    public static View row(Activity settings, int n) {
        RecyclerView list = settings.findViewById(R.id.settingRecyclerView);
        // scrollToPosition only requests a layout. Idling the main looper for 100 ms lets that
        // layout run, so findViewHolderForAdapterPosition returns a holder instead of null.
        list.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(n).itemView;
    }
}
