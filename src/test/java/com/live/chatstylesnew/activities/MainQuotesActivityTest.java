/*
 * Exercises the quotes flow end to end, after seeding the quotes table through
 * StoreQoutesDataService. It walks from the tools hub to the category list, then a category's
 * quotes, the preview and the quote editor. A second test checks one plain style in isolation.
 * Each screen is built from the intent the previous one started, through open, and idle drains the
 * main looper, then sleeps so background database work can finish between steps.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chatstyle.ui.FontNameViewHolder;
import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.services.StoreQoutesDataService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** More tools' "Social Status" opens the categories; a category lists its quotes; a quote opens the preview, its edit button the quote editor. */
@RunWith(RobolectricTestRunner.class)
public class MainQuotesActivityTest {
    @Test
    public void categoryListsItsQuotesAndAQuoteOpensThePreview() throws Exception {
        StoreQoutesDataService seed = Robolectric.buildService(StoreQoutesDataService.class).create().get();
        DBClass db = DBClass.getInstance(seed);
        // The delete runs on its own thread and is joined before seeding, so the table is empty
        // when the service writes.
        Thread reset = new Thread(() -> db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Quotes")); // the instance outlives earlier tests' apps
        reset.start();
        reset.join();
        // Seeding is started by calling onStartCommand directly rather than through startService.
        seed.onStartCommand(null, 0, 1);
        // Polls up to 100 times at 20 ms (about two seconds) until at least 12 quotes are stored;
        // running out of time does not fail here, but the count assertions below will.
        for (int i = 0; i < 100 && db.quotesDao().getCount() < 12; i++) Thread.sleep(20);

        MoreStylingToolsActivity more = Robolectric.buildActivity(MoreStylingToolsActivity.class).setup().get();
        RecyclerView tools = more.findViewById(R.id.rcv_more_tools);
        // Position 6 may lie off screen, so it is scrolled in and laid out first; otherwise
        // findViewHolderForAdapterPosition returns null.
        tools.scrollToPosition(6);
        idle(0);
        TextView tile = tools.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.txt_title);
        assertEquals(more.getString(R.string.social_status), tile.getText().toString());
        tools.findViewHolderForAdapterPosition(6).itemView.performClick();
        Activity quotes = open(more, MainQuotesActivity.class);
        RecyclerView cats = quotes.findViewById(R.id.catRecyclerview);
        // Categories load asynchronously, so this waits up to 100 rounds of idle(20) for the first
        // row to appear.
        for (int i = 0; i < 100 && cats.getChildCount() == 0; i++) idle(20);
        assertEquals(4, cats.getAdapter().getItemCount());
        String cat = ((TextView) cats.getChildAt(0).findViewById(R.id.tv_main_QuotesCat)).getText().toString();
        cats.getChildAt(0).findViewById(R.id.constraint_main_quotes).performClick();

        Activity selected = open(quotes, SelectedQuotesActivity.class);
        RecyclerView list = selected.findViewById(R.id.quotes_recyclerview);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) idle(20);
        // The selected-quotes screen's action bar must show the category name read from the tapped
        // row.
        assertEquals(cat, ((TextView) selected.findViewById(R.id.actionbar_category)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        idle(0);
        Intent preview = shadowOf(selected).getNextStartedActivity();
        assertEquals(TextPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview intent must carry FromQuotes set to true.
        assertTrue(preview.getBooleanExtra("FromQuotes", false));

        // The row's edit button opens the editor on that quote, in the row's style; a style tap restyles it; share sends it.
        TextView quote = list.getChildAt(1).findViewById(R.id.tv_selected_quotes);
        list.getChildAt(1).findViewById(R.id.iv_edit).performClick();
        // The editor is built from the edit button's intent, so it receives the row's quote.
        EditQuoteActivity edit = (EditQuoteActivity) open(selected, EditQuoteActivity.class);
        TextView text = edit.findViewById(R.id.tv_edit_selected_quotes);
        assertEquals(quote.getText().toString(), text.getText().toString());
        RecyclerView styles = edit.findViewById(R.id.font_recyclerview);
        ((FontNameViewHolder) styles.findViewHolderForAdapterPosition(0)).fontNameText.performClick();
        // After style 0 is tapped, the text equals the editor's quote field wrapped in straight
        // double quotes.
        assertEquals("\"" + edit.quote + "\"", text.getText().toString());
        edit.findViewById(R.id.iv_quotes_share).performClick();
        // The started intent wraps the real share intent in EXTRA_INTENT; its text must match what
        // the editor shows.
        Intent share = shadowOf(edit).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text.getText().toString(), share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void plainStyleKeepsCapitalsAndPunctuation() {
        // Style 11 is given a quote with a capital, a comma and a period, and all three must
        // survive, with only the surrounding quotes added.
        Intent quote = new Intent(RuntimeEnvironment.getApplication(), EditQuoteActivity.class).putExtra("quote", "Zoo, yes.").putExtra("styleNumber", 11);
        EditQuoteActivity edit = Robolectric.buildActivity(EditQuoteActivity.class, quote).setup().get();
        assertEquals("\"Zoo, yes.\"", ((TextView) edit.findViewById(R.id.tv_edit_selected_quotes)).getText().toString());
    }

    /**
     * Drains the looper, checks that the next started activity is of the given type and builds
     * that screen from the same intent so its extras carry over; if nothing was started, next is
     * null and this throws.
     */
    private static Activity open(Activity from, Class<? extends Activity> type) throws Exception {
        idle(0);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Runs every task that is due on the main looper, then sleeps ms of real time so work on other
     * threads can progress; with ms 0 it only drains the looper.
     */
    private static void idle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(ms);
    }
}
