package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** The dialogs and bottom sheets that Settings leads to (rate us, the bubble's consent, the bubble's size, transparency and time sheets) show each control with a size and a word or an image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class DialogControlsTest {
    @Test
    public void dialogsAndSheetsShowTheirControls() {
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        List<String> failed = new ArrayList<>();
        SettingsNewActivityTest.row(settings, 7).performClick();
        failed.addAll(checkShowing("RateUs"));
        SettingsNewActivityTest.row(settings, 1).performClick();
        Activity bubble = Robolectric.buildActivity(FloatingBubbleEnableActivity.class, next(settings)).setup().get();
        shadowOf(bubble).clearNextStartedActivities(); // the first visit also opens the guide
        bubble.findViewById(R.id.view_switch).performClick();
        failed.addAll(checkShowing("Consent"));
        bubble.findViewById(R.id.view_to_open_bubble_settings).performClick();
        Activity details = Robolectric.buildActivity(FloatingBubbleDetailsNewActivity.class, next(bubble)).setup().get();
        for (int sheet : new int[]{R.id.txt_bubble_size, R.id.txt_bubble_transparency, R.id.txt_bubble_visibility_time}) {
            details.findViewById(sheet).performClick();
            failed.addAll(checkShowing(details.getResources().getResourceEntryName(sheet)));
        }
        assertEquals(new ArrayList<String>(), failed);
    }

    /** Checks the dialog on show (a sheet's own panel, not the library's tap-outside area), then closes it. */
    private static List<String> checkShowing(String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(name, true, dialog.isShowing());
        View sheet = dialog.findViewById(R.id.design_bottom_sheet);
        List<String> failed = ScreensInflateTest.controlsShowingNothing(sheet != null ? sheet : dialog.getWindow().getDecorView(), name);
        dialog.dismiss();
        return failed;
    }

    private static Intent next(Activity from) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(from).getNextStartedActivity();
    }
}
