package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "Glitch" card opens the screen; empty input is refused; typed text gets marks above each letter. */
@RunWith(RobolectricTestRunner.class)
public class GlitchTextActivityTest {
    @Test
    public void typedTextGetsGlitchMarks() {
        Activity glitch = FlipTextActivityTest.open(R.id.lyt_Glitch, GlitchTextActivity.class);
        EditText input = glitch.findViewById(R.id.edt_input_glitch_text);
        glitch.findViewById(R.id.txt_generate_glitch).performClick();
        assertEquals(glitch.getString(R.string.empty_field_error), input.getError().toString());
        input.setText("ab");
        ((CompoundButton) glitch.findViewById(R.id.cb_glitch_up)).setChecked(true);
        ((CompoundButton) glitch.findViewById(R.id.rbMaximum)).setChecked(true);
        glitch.findViewById(R.id.txt_generate_glitch).performClick();
        idle();
        String out = ((TextView) glitch.findViewById(R.id.txt_preview_glitch)).getText().toString();
        assertEquals(".\n\n\nab", out.replaceAll("\\p{M}", ""));
        assertTrue(out, out.length() >= 7 + 6); // at least three marks after each letter
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
