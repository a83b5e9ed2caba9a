/*
 * Opens the read-more maker from the tools hub by scanning the grid for the "More magic" tile,
 * then checks two paths. In one, a message is generated from two texts; in the other, an unpaid
 * user tries to add a part. The preview shows the first text followed by the clickable label. The
 * copy joins the first text, the activity's symbolValue and the second text, so the second text
 * appears only in the copy.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** The hub's "More magic" card opens the read-more maker; the message folds the second text behind the hidden run; extra parts are for paid users. */
@RunWith(RobolectricTestRunner.class)
public class ReadMoreActivityTest {
    @Test
    public void messageHidesTheSecondTextBehindReadMore() throws Exception {
        ReadMoreActivity readMore = open();
        ((EditText) readMore.findViewById(R.id.edt_input_before_readmore)).setText("Hi");
        ((EditText) readMore.findViewById(R.id.edt_input_after_readmore)).setText("there");
        readMore.findViewById(R.id.txt_generate_readmore).performClick();
        TextView result = readMore.findViewById(R.id.txt_final_msg_preview);
        // Generation is asynchronous, so this waits up to 50 rounds of one second of looper time
        // plus 20 ms of sleep for the preview to begin with the typed text.
        for (int i = 0; i < 50 && !result.getText().toString().startsWith("Hi"); i++) {
            idle();
            Thread.sleep(20);
        }
        // A single space separates the first text from the label in the preview.
        assertEquals("Hi " + readMore.getString(R.string.read_more_clicksble), result.getText().toString());
        readMore.findViewById(R.id.img_copy).performClick();
        String copied = readMore.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // In the copy a space follows the first text, and symbolValue sits directly before the
        // second text.
        assertEquals("Hi " + readMore.symbolValue + "there", copied);
    }

    @Test
    public void addingAPartAsksAnUnpaidUserToPay() {
        ReadMoreActivity readMore = open();
        readMore.findViewById(R.id.txt_add_more_readmore).performClick();
        idle();
        Dialog paid = ShadowDialog.getLatestDialog();
        assertTrue(paid.isShowing());
        // No extra field is added before payment: the container stays empty while the dialog
        // shows.
        assertEquals(0, ((ViewGroup) readMore.findViewById(R.id.lyt_edt_container)).getChildCount());
        paid.findViewById(R.id.txt_proceed_to_pay).performClick();
        // Proceeding in the dialog must start the premium screen.
        assertEquals(PurchasePremiumActivity.class.getName(), shadowOf(readMore).getNextStartedActivity().getComponent().getClassName());
    }

    private static ReadMoreActivity open() {
        Activity hub = Robolectric.buildActivity(MoreStylingToolsActivity.class).setup().get();
        RecyclerView grid = hub.findViewById(R.id.rcv_more_tools);
        String label = hub.getString(R.string.more_magic);
        // The loop ends only at the matching tile; past the adapter's end the holder lookup
        // returns null and the call on it throws.
        for (int i = 0; ; i++) {
            grid.scrollToPosition(i);
            idle();
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            // Tiles without an R.id.title view, or with a different title, are passed over.
            TextView title = tile.findViewById(R.id.title);
            if (title != null && label.equals(title.getText().toString())) {
                tile.performClick();
                break;
            }
        }
        idle();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(ReadMoreActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReadMoreActivity.class, intent).setup().get();
    }

    private static void idle() {
        // Advances the main looper's clock by one second, running the tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
