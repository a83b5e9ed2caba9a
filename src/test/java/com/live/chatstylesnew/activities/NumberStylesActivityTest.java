/*
 * Checks the stylish-numbers screen twice. In the first test it is reached from Home through a
 * back press and the exit screen, 123 is typed and the first style is shared. In the second it is
 * opened directly with nothing typed. Both tests borrow idle and row from
 * CreateNickNameActivityTest, so a change there affects them.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.live.chatstylesnew.activities.exitScreen.ExitNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Back on Home opens the exit screen; its stylish-numbers tile opens the screen: typed digits show in each stored style; share sends one. */
@RunWith(RobolectricTestRunner.class)
public class NumberStylesActivityTest {
    @Test
    public void typedDigitsAreStyledAndShared() throws Exception {
        ShadowChoreographer.setPaused(true); // Home's crown pulses forever
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The back press goes through the dispatcher so Home's registered back handling runs; the
        // intent it starts is read only after idling.
        home.getOnBackPressedDispatcher().onBackPressed();
        CreateNickNameActivityTest.idle();
        Activity exit = Robolectric.buildActivity(ExitNewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        exit.findViewById(R.id.StylishNumFeature).performClick();
        // Each screen is built from the intent the previous one started, so its extras carry over.
        Activity numbers = Robolectric.buildActivity(NumberStylesActivity.class, shadowOf(exit).getNextStartedActivity()).setup().get();
        CreateNickNameActivityTest.idle();
        ((EditText) numbers.findViewById(R.id.edt_input_numbers)).setText("123");
        CreateNickNameActivityTest.idle();
        View row = CreateNickNameActivityTest.row(numbers.findViewById(R.id.rcv_stylish_num), 0);
        // Row 0 must turn the digits 1, 2 and 3 into exactly the three expected characters.
        assertEquals("\u2460\u2461\u2462", ((TextView) row.findViewById(R.id.txt_item)).getText().toString());
        row.findViewById(R.id.img_share).performClick();
        Intent share = shadowOf(numbers).getNextStartedActivity();
        // Share starts an outer intent whose EXTRA_INTENT holds the share; that intent's
        // EXTRA_TEXT must equal the styled row exactly.
        assertEquals("\u2460\u2461\u2462", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void samplesShowBeforeAnythingIsTyped() throws Exception {
        Activity numbers = Robolectric.buildActivity(NumberStylesActivity.class).setup().get();
        CreateNickNameActivityTest.idle();
        View row = CreateNickNameActivityTest.row(numbers.findViewById(R.id.rcv_stylish_num), 0);
        // With an empty field, row 0 shows a fixed sample string rather than staying blank.
        assertEquals("\u24EA\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468", ((TextView) row.findViewById(R.id.txt_item)).getText().toString());
    }
}
