/*
 * Walks from the styling-tools hub to the emoticon categories, then to one category's list and to
 * the full list of categories. Each screen is built from the intent its predecessor started. Rows
 * are found by the text they show rather than by position, through row(). Lists load
 * asynchronously, so waitFor polls until the adapter has items, and idle() moves the main-looper
 * clock a second at a time.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** The hub's "Emoticons" card opens the categories; a category lists its emoticons to copy; "More" lists every category. */
@RunWith(RobolectricTestRunner.class)
public class EmoticonsActivityTest {
    @Test
    public void categoryListsItsEmoticonsAndOneIsCopied() throws Exception {
        Activity emoticons = emoticons();
        // The row is matched by the localized category name, while the intent must carry the
        // English name checked below.
        row(emoticons.findViewById(R.id.rcv_emoticons), emoticons.getString(R.string.love)).findViewById(R.id.lyt_emoticons_item).performClick();
        idle();
        Intent intent = shadowOf(emoticons).getNextStartedActivity();
        assertEquals("Love", intent.getStringExtra("emoticonName"));
        Activity details = Robolectric.buildActivity(EmoticonsDetailsActivity.class, intent).setup().get();
        RecyclerView list = details.findViewById(R.id.rcv_emoticons_details);
        waitFor(list);
        // The Love category holds five emoticons.
        assertEquals(5, list.getAdapter().getItemCount());
        row(list, "(｡♥‿♥｡)").findViewById(R.id.txt_emoticon).performClick();
        // Tapping an emoticon shows a dialog; its copy button puts that emoticon on the clipboard.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_copy).performClick();
        assertEquals("(｡♥‿♥｡)", details.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void moreListsEveryCategory() throws Exception {
        Activity emoticons = emoticons();
        row(emoticons.findViewById(R.id.rcv_emoticons), emoticons.getString(R.string.more)).findViewById(R.id.lyt_emoticons_item).performClick();
        idle();
        Intent intent = shadowOf(emoticons).getNextStartedActivity();
        assertEquals(EmoticonsMoreActivity.class.getName(), intent.getComponent().getClassName());
        Activity more = Robolectric.buildActivity(EmoticonsMoreActivity.class, intent).setup().get();
        RecyclerView list = more.findViewById(R.id.rcv_emoticons);
        waitFor(list);
        // There must be one category row per entry in the emoticonsfiles assets folder.
        assertEquals(more.getAssets().list("emoticonsfiles").length, list.getAdapter().getItemCount());
        row(list, "Kiss").findViewById(R.id.lyt_emoticons_item).performClick();
        idle();
        // A category picked from More opens the same details screen, named through the same extra.
        assertEquals("Kiss", shadowOf(more).getNextStartedActivity().getStringExtra("emoticonName"));
    }

    private static Activity emoticons() {
        Activity hub = Robolectric.buildActivity(MoreStylingToolsActivity.class).setup().get();
        row(hub.findViewById(R.id.rcv_more_tools), hub.getString(R.string.emoticons)).performClick();
        idle();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(EmoticonsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EmoticonsActivity.class, intent).setup().get();
    }

    /** The row showing text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView only creates holders for rows it has laid out, so each position is
            // scrolled to and idled before its holder is read.
            list.scrollToPosition(i);
            idle();
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            ArrayList<View> found = new ArrayList<>();
            item.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText matches any view whose text contains the query, ignoring case. The
            // exact comparison keeps a query such as Love from matching a longer name that
            // contains it.
            for (View v : found) if (((TextView) v).getText().toString().equals(text)) return item;
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void waitFor(RecyclerView list) throws InterruptedException {
        // Runs at most 50 rounds of one second of looper time plus a 20 ms sleep, stopping once
        // the adapter is set and non-empty.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            idle();
            Thread.sleep(20);
        }
        // Lets the rows bound after the last poll be laid out before the caller reads them.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
