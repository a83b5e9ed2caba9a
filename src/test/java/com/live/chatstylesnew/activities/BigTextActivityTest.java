/*
 * Reaches the big-text screen as a user leaving Home would: back on Home, then the exit screen's
 * tile, then the intent that tile records. It types two letters and expects two rows. It checks
 * one line of the first row's drawing, and that tapping the row passes the whole drawing on to the
 * detail screen.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.exitScreen.ExitNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Back on Home opens the exit screen; its Big text tile opens the screen: typed text is drawn in each bundled font; a tap opens it in the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class BigTextActivityTest {
    /**
     * Scrolls to n and idles the main looper so layout runs before the holder is looked up; a
     * position not yet laid out would give null.
     */
    static RecyclerView.ViewHolder row(Activity activity, int n) {
        RecyclerView rows = activity.findViewById(R.id.rcv_big_text);
        rows.scrollToPosition(n);
        FlipTextActivityTest.idle();
        return rows.findViewHolderForAdapterPosition(n);
    }

    @Test
    public void typedTextIsDrawnBigInEachFont() {
        ShadowChoreographer.setPaused(true); // Home's crown pulses forever
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Back goes through the dispatcher, so Home's registered back handling runs; the intent it
        // records is the one that builds the exit screen below.
        home.getOnBackPressedDispatcher().onBackPressed();
        FlipTextActivityTest.idle();
        Activity exit = Robolectric.buildActivity(ExitNewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        exit.findViewById(R.id.BigTextFeature).performClick();
        FlipTextActivityTest.idle();
        Intent next = shadowOf(exit).getNextStartedActivity();
        BigTextActivity activity = Robolectric.buildActivity(BigTextActivity.class, next).setup().get();
        ((EditText) activity.findViewById(R.id.edt_input_big_text)).setText("Hi");
        FlipTextActivityTest.idle();
        RecyclerView rows = activity.findViewById(R.id.rcv_big_text);
        assertEquals(2, rows.getAdapter().getItemCount());
        String big = ((TextView) row(activity, 0).itemView.findViewById(R.id.txt_big_text)).getText().toString();
        // split takes the fifth line of the multi-line drawing; the whole drawing is the assertion
        // message, so a failure prints it in full.
        assertEquals(big, "####### ##", big.split("\n")[4]); // the bar of "H", then "i"'s stem
        row(activity, 0).itemView.findViewById(R.id.lyt_bigtext_item).performClick();
        FlipTextActivityTest.idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        // The detail intent carries the full multi-line drawing under "TEXT", not the typed "Hi".
        assertEquals(big, detail.getStringExtra("TEXT"));
    }
}
