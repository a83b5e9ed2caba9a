package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's gear (after the first-tap paywall is closed) opens Settings; its share row shares the store link. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNewActivityTest {
    @Test
    public void shareRowSharesTheStoreLink() {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: Home's crown pulses endlessly
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.img_settings).performClick();
        Activity paywall = Robolectric.buildActivity(PurchasePremiumActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        paywall.findViewById(R.id.img_close).performClick();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class, next).setup().get();
        row(settings, 9).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(settings.getString(R.string.share_app_text) + "\nhttps://play.google.com/store/apps/details?id="
                + settings.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The settings list's row n, scrolled into view. */
    public static View row(Activity settings, int n) {
        RecyclerView list = settings.findViewById(R.id.settingRecyclerView);
        list.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(n).itemView;
    }
}
