/*
 * Runs the accessibility service as the system would, against a node tree that focus() builds: one
 * editable, focused field in a chosen package, announced by a TYPE_VIEW_FOCUSED event. Tests
 * change settings through PrefsHelper once AppUtils.getPrefHelper has bound it. They then check
 * the windows held by the shadow window manager and the ACTION_SET_TEXT calls recorded on the
 * field. page() opens the overlay pager at a tab, click() taps a view and requires exactly one
 * write, and written() reads the last write back. Expected strings come from the stored fonts
 * through AnalyticsLogger.applyStyle. focus() must run before the other helpers because it creates
 * the service and the field.
 */
package com.live.chatstylesnew.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsLogger;
import app.chatstyle.ui.FavoriteItemHolder;
import app.chatstyle.ui.FloatingBarViewHolder;
import app.chatstyle.ui.OverlayStyleViewHolder;
import app.chatstyle.ui.PagerViewHolder;
import app.chatstyle.ui.StyleViewHolder;
import app.locale.AppUtils;
import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import prefs.PrefsHelper;

/**
 * The service as the host starts it, over a focused field holding "Quiet river 42" in another
 * app: the bubble follows the setup screens' settings, and every kind of style rewrites the field.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingBubbleAccessibilityTest {
    /**
     * Created by the first focus() call and reused by any later call in the same test.
     */
    private FloatingBubbleAccessibility service;
    /**
     * Replaced on every focus() call; click() and written() read only the current field.
     */
    private AccessibilityNodeInfo field;

    @Test
    public void overlayStylesAndFavouritesRewriteTheFieldsText() throws Exception {
        focus("com.whatsapp", true);
        // Favourite data takes the form kind*type*data; here the stored font at index 1 is saved
        // as a text style.
        storeFavourite("STYLE_TYPE_TEXT*%s*%s", fonts().get(1));
        assertTrue(service.isBubbleAttached());
        for (int position = 0; position < 2; position++) {
            // Page 0 holds text styles. Each of the first two rewrites only the words and leaves
            // the digits plain.
            click(((OverlayStyleViewHolder) page(0).findViewHolderForAdapterPosition(position)).overlayLayout);
            // own() maps the service's list entry back to its stored font by id, so the
            // expectation uses that font's own table.
            assertEquals(styled(own(service.customStyles, position), "Quiet river") + " 42", written());
        }
        click(((OverlayStyleViewHolder) page(1).findViewHolderForAdapterPosition(0)).overlayLayout);
        // Page 1's number styles change only "42".
        assertEquals("Quiet river " + styled(own(service.numberStyles, 0), "42"), written());
        click(((StyleViewHolder) page(2).findViewHolderForAdapterPosition(1)).overlay);
        // decorAt(1, "=") joins the decoration's two halves with "=". Splitting once gives left
        // and right, and the field then holds left, space, text, space, right, space.
        String[] decoration = AnalyticsLogger.decorAt(1, "=").split("=", 2);
        assertEquals(decoration[0] + " Quiet river 42 " + decoration[1] + " ", written());
        // Page 4 lists the favourites; its first entry is the one stored above.
        click(((FavoriteItemHolder) page(4).findViewHolderForAdapterPosition(0)).styleOverlay);
        assertEquals(styled(fonts().get(1), "Quiet river") + " 42", written());
    }

    @Test
    public void clickToApplyWritesTheFavouritesOnABubbleTap() throws Exception {
        focus("com.whatsapp", true);
        // Binds PrefsHelper to a context before its static putters are used.
        AppUtils.getPrefHelper(service);
        PrefsHelper.putBoolean("SHOW_CLICK_TO_APPLY_FAVORITE", true);
        // Positions 1, 2 and 3 select the favourite text, number and decoration styles that a
        // bubble tap applies. The keys are used with their spelling as it stands.
        PrefsHelper.putInt(1, "SET_AS_FAVORITE_TEXT_STYLE_POSTION");
        PrefsHelper.putInt(2, "SET_AS_FAVORITE_NUM_STYLE_POSTION");
        PrefsHelper.putInt(3, "SET_AS_FAVORITE_DECOR_STYLE_POSTION");
        service.bubbleImage.performClick();
        // The write does not happen within performClick. The loop idles and sleeps for up to about
        // 100 rounds until the field records an action.
        for (int i = 0; i < 100 && shadowOf(field).getPerformedActionsWithArgs().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String[] decoration = AnalyticsLogger.decorAt(3, "=").split("=", 2);
        // The expected text is: decoration left, words in font 1, digits in font 2, decoration
        // right, then a trailing space.
        assertEquals(decoration[0] + " " + styled(fonts().get(1), "Quiet river") + " " + styled(fonts().get(2), "42") + " " + decoration[1] + " ", written());
        // Only the bubble's window remains, so applying on tap opened no overlay.
        assertEquals(1, windows().size());
    }

    @Test
    public void bubbleShowsOnlyWhenOnAndAllowedInItsStoredLook() throws Exception {
        // With the switch off, no window appears even over a focused field.
        focus("com.whatsapp", false);
        assertTrue(windows().isEmpty());
        // The switch is on, but this package is not yet in the allowed list.
        focus("com.example.notes", true);
        assertTrue(windows().isEmpty());
        // APPS holds a JSON array of allowed package names.
        PrefsHelper.putString("APPS", "[\"com.example.notes\"]");
        PrefsHelper.putInt(3, "BUBBLE_SIZE");
        PrefsHelper.putInt(0xFF3366CC, "BUBBLE_COLOR");
        PrefsHelper.putInt(4, "BUBBLE_TRANSPARENCY");
        PrefsHelper.putInt(6, "BUBBLE_VISIBILITY_TIME");
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED));
        assertTrue(service.isBubbleAttached());
        // Size setting 3 is expected to give a 240-pixel width.
        assertEquals(240, service.bubbleImage.getLayoutParams().width);
        assertEquals(0xFF3366CC, service.bubbleImage.getBackgroundTintList().getDefaultColor());
        // Transparency setting 4 is expected to show as alpha 0.6.
        assertEquals(0.6f, service.bubbleImage.getAlpha(), 0.001f);
        // While LONG_PRESS_TO_HIDE is unset, a long press leaves the bubble attached.
        service.bubbleImage.performLongClick();
        assertTrue(service.isBubbleAttached());
        // With a visibility time of 6, the bubble is still attached after 5 seconds and gone after
        // 2 more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(service.isBubbleAttached());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(service.isBubbleAttached());
        PrefsHelper.putBoolean("LONG_PRESS_TO_HIDE", true);
        // A new event brings the bubble back before the long press is tried with hiding enabled.
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED));
        service.bubbleImage.performLongClick();
        assertFalse(service.isBubbleAttached());
    }

    @Test
    public void barModeShowsTheFavouritesBarAndItsTapAppliesOne() throws Exception {
        storeFavourite("STYLE_TYPE_NUMBER*%s*%s", fonts().get(2));
        // Bar mode is set before focus(), so the very first event already sees it.
        AppUtils.getPrefHelper(RuntimeEnvironment.getApplication());
        PrefsHelper.putBoolean("SHOW_BAR_ONLY", true);
        focus("com.whatsapp", true);
        // In bar mode there is no bubble, and the first window is the favourites bar's
        // RecyclerView.
        assertFalse(service.isBubbleAttached());
        RecyclerView bar = (RecyclerView) windows().get(0);
        // Waits until the bar has laid out at least one favourite.
        for (int i = 0; i < 100 && bar.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        click(((FloatingBarViewHolder) bar.findViewHolderForAdapterPosition(0)).favBar);
        // A number-style favourite rewrites only the digits.
        assertEquals("Quiet river " + styled(fonts().get(2), "42"), written());
    }

    /** The service created and connected, the switch on or off, and a field focused in pkg. */
    private void focus(String pkg, boolean on) throws Exception {
        if (service == null) {
            // setupService creates the service; onServiceConnected is called directly, and the
            // loop below waits up to about 2 seconds for allStyles to fill.
            service = Robolectric.setupService(FloatingBubbleAccessibility.class);
            service.onServiceConnected();
            for (int i = 0; i < 100 && service.allStyles.isEmpty(); i++) Thread.sleep(20);
        }
        AppUtils.getPrefHelper(service);
        PrefsHelper.putBoolean("FLOATING_BUBBLE_ON_OFF", on);
        // STOPPED is always stored as the opposite of the switch.
        PrefsHelper.putBoolean("STOPPED", !on);
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        field = AccessibilityNodeInfo.obtain();
        field.setPackageName(pkg);
        field.setEditable(true);
        field.setFocused(true);
        field.setText("Quiet river 42");
        shadowOf(root).addChild(field);
        // The field is the only child of this root, which the shadow reports as the root of the
        // active window.
        shadowOf(service).setRootInActiveWindow(root);
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED));
    }

    /** The only favourite: font in the given "kind*type*data" form. */
    private static void storeFavourite(String form, CustomFontsEntity font) throws Exception {
        // Runs on a new thread that is joined before returning, so the row exists when the caller
        // goes on.
        Thread store = new Thread(() -> {
            DBClass db = DBClass.getInstance(RuntimeEnvironment.getApplication());
            // Clearing first leaves this favourite as the only one, at position 0 of the
            // favourites page.
            db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM FBubbleFavList"); // the instance outlives earlier tests' apps
            db.favListDao().insert(new EntityFavListForBubble(0, 0, String.format(form, font.getType(), font.getStyleData())));
        });
        store.start();
        store.join();
    }

    /** The stored fonts, in the order the service reads them. */
    private static List<CustomFontsEntity> fonts() {
        return DBClass.getInstance(RuntimeEnvironment.getApplication()).customFontsDao().getAll();
    }

    /** The stored font of the style at position of one of the overlay's lists. */
    private static CustomFontsEntity own(List styles, int position) {
        for (CustomFontsEntity font : fonts()) {
            // Matches on id, so the stored font is returned rather than the service's list entry.
            if (font.getId() == ((CustomFontsEntity) styles.get(position)).getId()) return font;
        }
        throw new AssertionError("no stored font at " + position);
    }

    /** text in font, through its own table. */
    private static String styled(CustomFontsEntity font, String text) {
        String styled = AnalyticsLogger.applyStyle(text, font.getStyleData(), font.getType());
        // A style that returned the text unchanged would make the caller's comparison prove
        // nothing, so that case fails here.
        assertNotEquals(text, styled);
        return styled;
    }

    /** Taps the bubble once, then the overlay's page n; its list once laid out. */
    private RecyclerView page(int n) throws Exception {
        // The bubble is tapped only while it is attached; otherwise the newest window is searched
        // as it is.
        if (service.isBubbleAttached()) {
            service.bubbleImage.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The newest window is searched depth-first for the pager.
            ViewPager2 pager = pager(windows().get(windows().size() - 1));
            // Jumps straight to tab n without animation once the pager has an adapter.
            if (pager.getAdapter() != null && pager.getCurrentItem() != n) pager.setCurrentItem(n, false);
            // ViewPager2's first child is its inner RecyclerView, and the holder at position n is
            // that tab's page.
            RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(n);
            list = holder == null ? null : ((PagerViewHolder) holder).recyclerView;
            Thread.sleep(20);
        }
        return list;
    }

    /**
     * Depth-first search that returns the first ViewPager2 found in view's tree, or null if there
     * is none.
     */
    private static ViewPager2 pager(View view) {
        if (view instanceof ViewPager2) return (ViewPager2) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private List<View> windows() {
        // The views added through the service's window manager; callers treat the last one as the
        // newest.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getWindowManager())).getViews();
    }

    /** Taps view, which writes into the field once. */
    private void click(View view) {
        int before = shadowOf(field).getPerformedActionsWithArgs().size();
        view.performClick();
        // Exactly one new action must be recorded; a click that writes twice or not at all fails
        // here.
        assertEquals(before + 1, shadowOf(field).getPerformedActionsWithArgs().size());
    }

    /** The text last written into the field with ACTION_SET_TEXT. */
    private String written() {
        List<Pair<Integer, Bundle>> actions = shadowOf(field).getPerformedActionsWithArgs();
        Pair<Integer, Bundle> action = actions.get(actions.size() - 1);
        // The last action must be a set-text, whose argument bundle carries the new text.
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, (int) action.first);
        return action.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString();
    }
}
