/*
 * Tests the repeat-text screen, each test opening it from Home through FlipTextActivityTest.open.
 * A test fills the text, count, length and spaces fields, taps generate and polls for either the
 * output or an error on a field. Tapping cbAddNewLine runs the same input through the other
 * generator, so both generators' count and length errors are checked. The last test checks that
 * system back and toolbar back both finish the screen.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "Repeat" card opens the screen; the text repeated the typed number of times shows and opens in the preview; system and toolbar back leave the screen. */
@RunWith(RobolectricTestRunner.class)
public class RepeatTextNewActivityTest {
    @Test
    public void typedTextIsRepeatedAndOpensInPreview() throws Exception {
        Activity repeat = FlipTextActivityTest.open(R.id.lyt_Repeat, RepeatTextNewActivity.class);
        ((EditText) repeat.findViewById(R.id.edtInput)).setText("hi");
        ((EditText) repeat.findViewById(R.id.edtCount)).setText("3");
        ((EditText) repeat.findViewById(R.id.edtLength)).setText("1");
        ((EditText) repeat.findViewById(R.id.edtSpaces)).setText("1");
        repeat.findViewById(R.id.txtGenerateRepeat).performClick();
        TextView out = repeat.findViewById(R.id.txtPreviewRepeat);
        // Output arrives asynchronously; this waits up to 50 rounds of one second of looper time
        // plus 20 ms of sleep.
        for (int i = 0; i < 50 && out.getText().length() == 0; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("hihihi", out.getText().toString());
        repeat.findViewById(R.id.imgEdit).performClick();
        idle();
        Intent preview = shadowOf(repeat).getNextStartedActivity();
        assertEquals(TextPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview intent must carry FromRepeatText set to true.
        assertTrue(preview.getBooleanExtra("FromRepeatText", false));
    }

    @Test
    public void countBeyondIntIsReportedOnTheField() throws Exception {
        Activity repeat = FlipTextActivityTest.open(R.id.lyt_Repeat, RepeatTextNewActivity.class);
        EditText count = repeat.findViewById(R.id.edtCount);
        ((EditText) repeat.findViewById(R.id.edtInput)).setText("hi");
        // Eleven nines exceed Integer.MAX_VALUE (2147483647), and the field then reports the
        // empty-field error, not a range error.
        count.setText("99999999999");
        ((EditText) repeat.findViewById(R.id.edtLength)).setText("1");
        ((EditText) repeat.findViewById(R.id.edtSpaces)).setText("1");
        repeat.findViewById(R.id.txtGenerateRepeat).performClick();
        for (int i = 0; i < 50 && count.getError() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(repeat.getString(R.string.empty_field_error), count.getError());
        // The error is cleared so the next poll waits for the other generator to set it again.
        count.setError(null);
        repeat.findViewById(R.id.cbAddNewLine).performClick(); // new lines on: the other generator
        for (int i = 0; i < 50 && count.getError() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(repeat.getString(R.string.empty_field_error), count.getError());
    }

    @Test
    public void oversizedCountAndLengthAreReportedOnTheirFields() throws Exception {
        Activity repeat = FlipTextActivityTest.open(R.id.lyt_Repeat, RepeatTextNewActivity.class);
        EditText count = repeat.findViewById(R.id.edtCount);
        EditText length = repeat.findViewById(R.id.edtLength);
        ((EditText) repeat.findViewById(R.id.edtInput)).setText("hi");
        // 20000 is above the 10000 limit that the count error message names.
        count.setText("20000");
        length.setText("1");
        ((EditText) repeat.findViewById(R.id.edtSpaces)).setText("1");
        repeat.findViewById(R.id.txtGenerateRepeat).performClick();
        for (int i = 0; i < 50 && count.getError() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(repeat.getString(R.string.value_max_10000), count.getError());
        count.setText("3");
        // With count back at 3, only the oversized length is left to be reported, now by the
        // new-line generator.
        length.setText("99999999999");
        repeat.findViewById(R.id.cbAddNewLine).performClick(); // new lines on: the other generator
        for (int i = 0; i < 50 && length.getError() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        // The length error is a different message from the count field's.
        assertEquals(repeat.getString(R.string.value_less_then_5), length.getError());
    }

    @Test
    public void systemAndToolbarBackLeaveTheScreen() {
        Activity repeat = FlipTextActivityTest.open(R.id.lyt_Repeat, RepeatTextNewActivity.class);
        repeat.onBackPressed(); // what the platform calls for the back key
        idle();
        assertTrue(repeat.isFinishing());
        // A second instance is opened because the first is already finishing.
        repeat = FlipTextActivityTest.open(R.id.lyt_Repeat, RepeatTextNewActivity.class);
        repeat.findViewById(R.id.imgBack).performClick();
        idle();
        assertTrue(repeat.isFinishing());
        assertNull(shadowOf(repeat).getNextStartedActivity()); // back goes to Home, which opened it
    }

    private static void idle() {
        // Advances the main looper's clock by one second so posted and delayed tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
