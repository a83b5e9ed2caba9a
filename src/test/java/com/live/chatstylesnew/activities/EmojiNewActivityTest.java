/*
 * Drives the text-to-emoji tool from Home through to its output screen under Robolectric.
 * FlipTextActivityTest.open reaches the tool by tapping the Home card and building the activity
 * from the intent Home starts. The output activity is then built from the intent the tool starts.
 * The emoji grid and the output text fill asynchronously, so each wait alternates a real sleep
 * with main-looper time, for up to 250 rounds of 20 ms.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's text-to-emoji card: a word and one picked emoji give each letter drawn in that emoji on the output screen, which copies it. */
@RunWith(RobolectricTestRunner.class)
public class EmojiNewActivityTest {
    @Test
    public void wordIsDrawnInThePickedEmoji() throws Exception {
        EmojiNewActivity activity = FlipTextActivityTest.open(R.id.lyt_Emoji, EmojiNewActivity.class);
        RecyclerView grid = activity.findViewById(R.id.recyclerEmoji);
        // Stops as soon as the grid shows a cell. The sleep lets loading off the main thread
        // progress, and idleFor runs whatever that work posted back.
        for (int i = 0; i < 250 && grid.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        ((EditText) activity.findViewById(R.id.etInput)).setText("hi");
        // The first cell's text is the picked emoji, kept so the output can be checked against it.
        TextView emoji = (TextView) grid.getChildAt(0).findViewById(R.id.tvDemo);
        emoji.performClick();
        activity.findViewById(R.id.tvGenerate).performClick();
        FlipTextActivityTest.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        EmojiOutputActivity output = Robolectric.buildActivity(EmojiOutputActivity.class, next).setup().get();
        TextView text = output.findViewById(R.id.tvTextOut);
        for (int i = 0; i < 250 && text.length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(text.getText().toString().startsWith(emoji.getText().toString()));
        // Deleting every copy of the emoji and all whitespace must leave nothing, so the letters
        // are drawn only with that emoji.
        assertEquals("", text.getText().toString().replace(emoji.getText(), "").replaceAll("\\s", ""));
        output.findViewById(R.id.imgIn).performClick(); // copy
        // The copy button must put exactly the shown output on the clipboard.
        assertEquals(text.getText().toString(), output.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void emptyWordIsRefused() {
        EmojiNewActivity activity = FlipTextActivityTest.open(R.id.lyt_Emoji, EmojiNewActivity.class);
        activity.findViewById(R.id.tvGenerate).performClick();
        FlipTextActivityTest.idle();
        assertEquals(activity.getString(R.string.empty_field_error), ((EditText) activity.findViewById(R.id.etInput)).getError());
        // Empty input starts no output screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
