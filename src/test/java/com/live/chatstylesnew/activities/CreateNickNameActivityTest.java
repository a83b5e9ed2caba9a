/*
 * Tests the nick-name maker and holds helpers that other tests reuse. fromHome gets past a Home
 * card's first-tap paywall, and typedIn opens the maker and types into it. row lays a RecyclerView
 * out at a fixed size to fetch a row's view, and idle advances the main looper. Fragments are read
 * by index: 0 is default styles, 1 is custom and 2 is favourites. Fonts and favourites live in
 * DBClass, so the delete test compares against whatever the Custom tab lists rather than against a
 * fixed list.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.fragments.StylishTextCustomFragment;
import com.live.chatstylesnew.fragments.StylishTextDefaultFragment;
import com.live.chatstylesnew.fragments.StylishTextFavouriteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's stylish-text card opens the nick-name maker; typed text shows in every style; a tap opens the preview; a bookmarked style shows in the Favourite tab. */
@RunWith(RobolectricTestRunner.class)
public class CreateNickNameActivityTest {
    @Test
    public void typedTextIsStyledAndTapOpensPreview() throws Exception {
        Intent preview = openPreview();
        assertEquals(TextPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Applying style row 0 to "abc" must give these three glyphs under the "TEXT" extra.
        assertEquals("\u24D0\u24D1\u24D2", preview.getStringExtra("TEXT"));
    }

    @Test
    public void bookmarkedStyleIsListedInFavouriteTabUntilRemoved() throws Exception {
        CreateNickNameActivity nick = typedIn("Hey 7");
        // Captures row 3's rendered text so the very same string can be matched later in the
        // Favourite tab.
        View style = row(styles(nick), 3);
        String styled = ((TextView) style.findViewById(R.id.txt_stylish_item)).getText().toString();
        assertEquals("\u210D\uD835\uDD56\uD835\uDD6A \uD835\uDFDF", styled);
        style.findViewById(R.id.img_fav_text).performClick();
        idle();
        // The toast text confirms the bookmark was stored.
        assertEquals(nick.getString(R.string.stylish_txt_bookmarked), ShadowToast.getTextOfLatestToast());
        nick.findViewById(R.id.txt_favorite).performClick();
        idle();
        assertEquals(List.of(styled), favourites((StylishTextFavouriteFragment) nick.getFragments().get(2)));

        nick = typedIn("Hey 7"); // the screen opened again lists what is stored
        StylishTextFavouriteFragment tab = (StylishTextFavouriteFragment) nick.getFragments().get(2);
        assertEquals(List.of(styled), favourites(tab));
        // Tapping the favourite icon again inside the Favourite tab unbookmarks the style. The
        // list then empties, and the tab's label turns GONE once no favourites remain.
        row(tab.getBinding().rcvStylishText, 0).findViewById(R.id.img_fav_text).performClick();
        idle();
        assertEquals(List.of(), favourites(tab));
        assertEquals(View.GONE, nick.findViewById(R.id.txt_favorite).getVisibility());
    }

    @Test
    public void deletedCustomFontStaysGoneWhenTheScreenOpensAgain() throws Exception {
        DBClass db = DBClass.getInstance(RuntimeEnvironment.getApplication());
        db.customFontsDao().insert(new CustomFontsEntity(0, "Q", false, true, "REPLACEMENTTYPE", false, false)); // a -> Q
        db.customFontsDao().insert(new CustomFontsEntity(0, "-R", false, true, "REPLACEMENTTYPE", false, false)); // b -> R
        CreateNickNameActivity nick = typedIn("ab");
        // For "ab", the first stored font renders "Qb" and the second "aR". kept holds the full
        // list, so the index of "Qb" is the row to delete even with other stored fonts present.
        List<String> kept = customFonts(nick); // with the fonts other tests stored
        assertTrue(kept.contains("aR"));
        int deleted = kept.indexOf("Qb");
        // The overflow menu's delete action puts the Custom list into selection mode, which shows
        // a selection box on each row.
        nick.findViewById(R.id.more_options).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.action_delete, 0);
        idle();
        // Selects the row, taps delete, then confirms with the dialog's positive button.
        row(customList(nick), deleted).findViewById(R.id.selectionBox).performClick();
        nick.findViewById(R.id.delete_icon).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        kept.remove("Qb");
        assertEquals(kept, customFonts(nick));
        // Reopening the maker reads the Custom tab from storage again. The deleted font must stay
        // absent and the others keep their order.
        assertEquals(kept, customFonts(typedIn("ab")));
    }

    @Test
    public void tapOnTheFieldOpensTheKeyboard() throws Exception {
        CreateNickNameActivity nick = Robolectric.buildActivity(CreateNickNameActivity.class, fromHome(R.id.lyt_create_nick_name)).setup().get();
        idle();
        EditText field = nick.findViewById(R.id.edt_input_stylish_text);
        // A down and an up 50 ms apart at (5,5) inside the field make a tap; both events share the
        // same down time.
        long now = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        assertTrue(shadowOf(nick.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    /** Home card -> nick-name maker -> "abc" typed -> first style tapped: the intent it starts. */
    static Intent openPreview() throws Exception {
        return openPreview("abc", 0);
    }

    /** Home card -> nick-name maker -> text typed -> the style in the given row tapped: the intent it starts. */
    static Intent openPreview(String typed, int style) throws Exception {
        // Tapping lyt_stylish_num_item of the chosen row records the intent that is returned.
        CreateNickNameActivity nick = typedIn(typed);
        row(styles(nick), style).findViewById(R.id.lyt_stylish_num_item).performClick();
        idle();
        return shadowOf(nick).getNextStartedActivity();
    }

    /** Home card -> nick-name maker with the text typed. */
    static CreateNickNameActivity typedIn(String typed) throws Exception {
        CreateNickNameActivity nick = Robolectric.buildActivity(CreateNickNameActivity.class, fromHome(R.id.lyt_create_nick_name)).setup().get();
        idle();
        ((EditText) nick.findViewById(R.id.edt_input_stylish_text)).setText(typed);
        idle();
        return nick;
    }

    static RecyclerView styles(CreateNickNameActivity nick) {
        // Fragment 0 holds the default style list that the typed text fills.
        return ((StylishTextDefaultFragment) nick.getFragments().get(0)).getBinding().rcvStylishText;
    }

    static RecyclerView customList(CreateNickNameActivity nick) {
        return ((StylishTextCustomFragment) nick.getFragments().get(1)).getBinding().rcvStylishText;
    }

    /** The Custom tab opened: the texts it shows. */
    static List<String> customFonts(CreateNickNameActivity nick) throws Exception {
        // Opening the Custom tab first makes its list current; each row is fetched through row()
        // because only laid-out positions have holders.
        nick.findViewById(R.id.txt_custom).performClick();
        idle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < customList(nick).getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(customList(nick), i).findViewById(R.id.txt_stylish_item)).getText().toString());
        }
        return shown;
    }

    /** The texts the Favourite tab shows. */
    static List<String> favourites(StylishTextFavouriteFragment tab) {
        List<String> shown = new ArrayList<>();
        // Counts with the fragment's own adapter, then reads each row's text through row().
        for (int i = 0; i < tab.getAdapterStyles().getItemCount(); i++) {
            shown.add(((TextView) row(tab.getBinding().rcvStylishText, i).findViewById(R.id.txt_stylish_item)).getText().toString());
        }
        return shown;
    }

    /** Taps a Home card twice (the first tap opens the paywall): the intent the second tap starts. */
    static Intent fromHome(int card) throws Exception {
        ShadowChoreographer.setPaused(true); // Home's crown pulses forever
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(card).performClick();
        idle();
        // The first tap on a card starts PurchasePremiumActivity. Popping that intent here means
        // the next getNextStartedActivity returns the second tap's intent.
        assertEquals(PurchasePremiumActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(card).performClick();
        idle();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Scrolls a list to row n and lays it out: that row's view. */
    static View row(RecyclerView list, int n) {
        // Measuring and laying out at exactly 1000×4000 px binds holders without waiting for a
        // frame; a position still unbound gives null, and .itemView then throws
        // NullPointerException.
        list.scrollToPosition(n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /**
     * Runs 20 rounds of 100 ms looper time plus 20 ms real sleep: 2 s of looper time and about 0.4
     * s of wall time, so both posted main-thread work and other threads can progress.
     */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
