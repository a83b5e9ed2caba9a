/*
 * Opens the name-art screen through the shared Home helper and waits for its list to fill. It then
 * taps the fourth art and builds the detail screen from the intent that tap records. The test
 * checks the detail screen's preview text and what its copy button puts on the clipboard.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's name-art card lists the bundled ASCII arts; tapping one shows it in the detail screen, whose copy button copies it. */
@RunWith(RobolectricTestRunner.class)
public class AsciiArtActivityTest {
    @Test
    public void tappedArtIsShownAndCopied() throws Exception {
        AsciiArtActivity activity = FlipTextActivityTest.open(R.id.lyt_name_art, AsciiArtActivity.class);
        RecyclerView list = activity.findViewById(R.id.rcv_ascii_text);
        // The list fills asynchronously, so this polls at most 50 times. Each round sleeps 20 ms
        // of real time and advances the main looper 20 ms, about one second in all. If the list is
        // still empty, the count assertion below fails.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(5, list.getAdapter().getItemCount());
        // Scrolls first so that position 3 is bound; findViewHolderForAdapterPosition returns null
        // for a row that was never laid out.
        list.scrollToPosition(3);
        FlipTextActivityTest.idle();
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.lyt_bigtext_item).performClick();
        FlipTextActivityTest.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The detail screen is built from the intent the tap recorded, so it shows exactly what
        // the list passed along.
        TextDetailActivity detail = Robolectric.buildActivity(TextDetailActivity.class, next).setup().get();
        assertEquals("><(((('>", ((TextView) detail.findViewById(R.id.txt_preview)).getText().toString());
        detail.findViewById(R.id.img_copy).performClick();
        assertEquals("><(((('>", detail.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
