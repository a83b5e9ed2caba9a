/*
 * Covers the glitch tool reached from Home: empty input is refused, marks are generated, the
 * ticked boxes choose the mark kinds, and a premium badge follows a reward rule. Previews are
 * checked in two ways. Either every combining mark is stripped before comparing, or a pattern's
 * groups capture the marks after each letter. assertMarks then checks those groups against the
 * UPWARD, MIDDLE and BOTTOM sets of GlitchCharSets. The badge depends on how many boxes are ticked
 * and on a reward record written into the New_Chat_Pref preferences.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import oa.GlitchCharSets;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "Glitch" card opens the screen; empty input is refused; typed text gets marks above each letter; the ticked boxes pick above, through and below. */
@RunWith(RobolectricTestRunner.class)
public class GlitchTextActivityTest {
    @Test
    public void typedTextGetsGlitchMarks() {
        Activity glitch = FlipTextActivityTest.open(R.id.lyt_Glitch, GlitchTextActivity.class);
        EditText input = glitch.findViewById(R.id.edt_input_glitch_text);
        glitch.findViewById(R.id.txt_generate_glitch).performClick();
        // Generating with an empty field sets the field's error to the empty-field message.
        assertEquals(glitch.getString(R.string.empty_field_error), input.getError().toString());
        input.setText("ab");
        ((CompoundButton) glitch.findViewById(R.id.cb_glitch_up)).setChecked(true);
        ((CompoundButton) glitch.findViewById(R.id.rbMaximum)).setChecked(true);
        glitch.findViewById(R.id.txt_generate_glitch).performClick();
        idle();
        String out = ((TextView) glitch.findViewById(R.id.txt_preview_glitch)).getText().toString();
        // Once every combining mark is stripped, the result must be exactly a dot and three
        // newlines followed by the letters. Only the upper box and maximum strength are ticked
        // here.
        assertEquals(".\n\n\nab", out.replaceAll("\\p{M}", ""));
        assertTrue(out, out.length() >= 7 + 6); // at least three marks after each letter
    }

    @Test
    public void tickedBoxesPickWhereTheMarksGoAndTheBadgeFollowsTheRewardRule() {
        Activity glitch = FlipTextActivityTest.open(R.id.lyt_Glitch, GlitchTextActivity.class);
        View badge = glitch.findViewById(R.id.img_premium);
        CompoundButton up = glitch.findViewById(R.id.cb_glitch_up), middle = glitch.findViewById(R.id.cb_glitch_center), down = glitch.findViewById(R.id.cb_glitch_down);
        ((EditText) glitch.findViewById(R.id.edt_input_glitch_text)).setText("ab");
        ((CompoundButton) glitch.findViewById(R.id.rbMaximum)).setChecked(true);
        up.setChecked(true);
        down.setChecked(true);
        // With two boxes ticked and no reward stored, the badge stays hidden.
        assertEquals(View.GONE, badge.getVisibility());
        glitch.findViewById(R.id.txt_generate_glitch).performClick();
        // With marks above and below, the dot-and-newlines padding appears on both sides of the
        // text. Each group captures the marks after one letter.
        assertMarks(glitch, "\\.\n\n\na(.+)b(.+)\n\n\n\\.", "UD");
        up.setChecked(false);
        down.setChecked(false);
        middle.setChecked(true);
        // The random-style button also regenerates the preview using the boxes now ticked.
        glitch.findViewById(R.id.generate_random_style).performClick();
        // With only the middle box ticked there is no padding at all.
        assertMarks(glitch, "a(.+)b(.+)", "M");
        // A one-minute reward watched two minutes ago: all three boxes show the badge, one fewer hides it.
        glitch.getSharedPreferences("New_Chat_Pref", 0).edit().putString("KEY_rewarded_glitch_text_type_shown", "rewarded_type_1")
                .putLong("KEY_rewarded_shown_glitch_text", System.currentTimeMillis() - 120_000).commit();
        up.setChecked(true);
        down.setChecked(true);
        assertEquals(View.VISIBLE, badge.getVisibility());
        middle.setChecked(false);
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** The preview matches the pattern; each letter's marks are of the kinds given (U above, M through, D below) and no other. */
    private static void assertMarks(Activity glitch, String pattern, String kinds) {
        idle();
        String out = ((TextView) glitch.findViewById(R.id.txt_preview_glitch)).getText().toString();
        Matcher m = Pattern.compile(pattern, Pattern.DOTALL).matcher(out);
        assertTrue(out, m.matches());
        // Groups 1 and 2 hold the marks after the first and the second letter.
        for (int g = 1; g <= 2; g++) {
            for (char kind : "UMD".toCharArray()) {
                char[] set = kind == 'U' ? GlitchCharSets.INSTANCE.getUPWARD() : kind == 'M' ? GlitchCharSets.INSTANCE.getMIDDLE() : GlitchCharSets.INSTANCE.getBOTTOM();
                // A group must contain a character from a kind's set exactly when that kind is
                // listed. For example, "UD" requires upward and bottom marks in each group and
                // forbids middle ones.
                assertEquals(out, kinds.indexOf(kind) >= 0, m.group(g).chars().anyMatch(c -> new String(set).indexOf(c) >= 0));
            }
        }
    }

    private static void idle() {
        // Moves the main looper a full second, so any posted generation work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
