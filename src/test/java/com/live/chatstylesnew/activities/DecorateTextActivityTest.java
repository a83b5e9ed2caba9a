/*
 * Holds two tests of the decorate screen. The first opens it from Home and types "Mo". For the
 * first two rows it compares each text with a template from StringTables, then follows the row
 * into TextPreviewActivity to check the preview, the copy and the share. The second sets up a
 * recent task holding a single activity and starts the screen with "fromOnBoarding". It checks
 * that back then starts Home exactly once.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import app.strings.StringTables;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "Decorate" card opens the screen; typed text shows in each decoration; a tapped one opens in the preview, which copies and shares it. */
@RunWith(RobolectricTestRunner.class)
public class DecorateTextActivityTest {
    @Test
    public void typedTextIsDecoratedAndEachTemplateOpensInPreview() {
        Activity decorate = FlipTextActivityTest.open(R.id.lyt_Decorate, DecorateTextActivity.class);
        ((EditText) decorate.findViewById(R.id.edt_input_decor)).setText("Mo");
        idle();
        RecyclerView list = decorate.findViewById(R.id.rcv_decor_text);
        for (int n = 0; n < 2; n++) {
            // Row n pairs with placeholders[n + 1], so row 0 uses the template at index 1,
            // formatted with "Mo".
            String decorated = String.format(StringTables.placeholders[n + 1], "Mo");
            View row = CreateNickNameActivityTest.row(list, n);
            assertEquals(decorated, ((TextView) row.findViewById(R.id.txt_stylish_item)).getText().toString());
            row.findViewById(R.id.lyt_stylish_num_item).performClick();
            idle();
            Intent next = shadowOf(decorate).getNextStartedActivity();
            assertEquals(TextPreviewActivity.class.getName(), next.getComponent().getClassName());
            // Each tap's intent is flagged FromDecorText for the preview screen.
            assertTrue(next.getBooleanExtra("FromDecorText", false));
            Activity preview = Robolectric.buildActivity(TextPreviewActivity.class, next).setup().get();
            idle();
            assertEquals(decorated, ((TextView) preview.findViewById(R.id.txt_preview)).getText().toString());
            preview.findViewById(R.id.img_copy).performClick();
            assertEquals(decorated, preview.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
            preview.findViewById(R.id.img_share).performClick();
            idle();
            // Share starts a chooser; its EXTRA_INTENT carries the decorated text as EXTRA_TEXT.
            assertEquals(decorated, shadowOf(preview).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void backFromOnboardingOpensHomeOnce() {
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.numActivities = 1; // onboarding finished itself after opening this screen
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        shadowOf(appTask).setTaskInfo(task);
        Context app = RuntimeEnvironment.getApplication();
        // The app's task list holds only this one-activity task, so the screen finds nothing
        // beneath it when back is pressed.
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(List.of(appTask));
        Intent fromOnBoarding = new Intent(app, DecorateTextActivity.class).putExtra("fromOnBoarding", true);
        Activity decorate = Robolectric.buildActivity(DecorateTextActivity.class, fromOnBoarding).setup().get();
        decorate.onBackPressed();
        idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(decorate).getNextStartedActivity().getComponent().getClassName());
        // A second pop returning null shows that back started Home only once.
        assertNull(shadowOf(decorate).getNextStartedActivity());
    }

    /**
     * Advances one second of looper time with no real sleep, unlike the slower idle helper in
     * CreateNickNameActivityTest.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
