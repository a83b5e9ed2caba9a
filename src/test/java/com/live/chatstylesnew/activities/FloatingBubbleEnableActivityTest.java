/*
 * Drives the floating-bubble screens from Settings under Robolectric, building each activity from
 * the intent the previous one started. Shared helpers do the plumbing. click() taps a view, or its
 * children when it has no listener. next() and open() read the next started intent, and open()
 * also checks it. page() and openLocked() wait until the pager's or the locked panel's list shows
 * rows. idle() here only runs tasks already due on the main looper and never moves its clock, so
 * waits that depend on work off the main thread pair it with real sleeps.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AnalyticsLogger;
import app.chatstyle.ui.FavoriteItemHolder;
import app.chatstyle.ui.LockedStyleViewHolder;
import app.chatstyle.ui.LockedFontViewHolder;
import app.chatstyle.ui.PagerViewHolder;
import app.chatstyle.ui.StyleViewHolder;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.live.chatstylesnew.activities.introslides.HelpActivity.MainDemoActivity;
import com.live.chatstylesnew.activities.introslides.IntroActivity;
import com.live.chatstylesnew.database.DBClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Settings opens the floating-bubble screen and the help demo; the bubble screen opens its details, the accessibility settings and the guide over them, lists its locked styles and decorations, and adds and deletes favourites. */
@RunWith(RobolectricTestRunner.class)
public class FloatingBubbleEnableActivityTest {
    @Test
    public void settingsOpenBubbleScreensAndAccessibilityGuide() throws Exception {
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        RecyclerView rows = settings.findViewById(R.id.settingRecyclerView);
        // The row must be scrolled into view before its holder exists.
        rows.scrollToPosition(4);
        idle();
        // Settings row 4 opens the help demo.
        click(rows.findViewHolderForAdapterPosition(4).itemView);
        Activity demo = open(settings, MainDemoActivity.class);
        demo.findViewById(R.id.txtNext).performClick();
        idle();
        // Next moves the demo's pager from the first slide to the second.
        assertEquals(1, ((ViewPager2) demo.findViewById(R.id.introSlideVP)).getCurrentItem());
        // Settings row 1 opens the bubble screen.
        click(rows.findViewHolderForAdapterPosition(1).itemView);
        FloatingBubbleEnableActivity bubble = (FloatingBubbleEnableActivity) open(settings, FloatingBubbleEnableActivity.class);
        // The first visit to the bubble screen also starts the intro screen.
        assertEquals(IntroActivity.class.getName(), next(bubble).getComponent().getClassName());
        bubble.findViewById(R.id.view_to_open_bubble_settings).performClick();
        open(bubble, FloatingBubbleDetailsNewActivity.class);
        // The switch shows the consent dialog. Ticking consent and then allowing starts the guide
        // overlay first and the accessibility settings second, the order read below.
        bubble.findViewById(R.id.view_switch).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cbConsent).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow).performClick();
        idle();
        Activity guide = open(bubble, PermissionGuideOverlayActivity.class);
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", next(bubble).getAction());
        guide.findViewById(R.id.btnGotIt).performClick();
        // Got it closes the guide.
        assertTrue(guide.isFinishing());
    }

    @Test
    public void lockedTextStylesAndDecorationsAreListedAndStayLockedForAnUnpaidUser() throws Exception {
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        click(((RecyclerView) settings.findViewById(R.id.settingRecyclerView)).findViewHolderForAdapterPosition(1).itemView);
        FloatingBubbleEnableActivity bubble = (FloatingBubbleEnableActivity) open(settings, FloatingBubbleEnableActivity.class);
        // Waits for the first page's list before the add button is used.
        page(bubble, 0);
        RecyclerView locked = openLocked(bubble);
        assertEquals(8, locked.getAdapter().getItemCount()); // the built-in styles with ids 11..18
        LockedFontViewHolder text = (LockedFontViewHolder) locked.findViewHolderForAdapterPosition(0);
        assertEquals("11", text.bulletText.getText().toString());
        // The add icon of a locked style opens the paid-feature dialog instead of adding the
        // style.
        text.addIcon.performClick();
        idle();
        assertTrue(bubble.paidFeatureDialog.isShowing());
        assertEquals(8, locked.getAdapter().getItemCount()); // no reward, no unlock
        bubble.imgClosePaidDialog.performClick();
        ((BottomNavigationView) bubble.findViewById(R.id.bottom_navigation_for_bubble)).setSelectedItemId(R.id.decor);
        locked = openLocked(bubble);
        assertEquals(10, locked.getAdapter().getItemCount()); // 20 decorations, 10 unlocked
        // Locked decorations use a different holder type than locked text styles.
        LockedStyleViewHolder decor = (LockedStyleViewHolder) locked.findViewHolderForAdapterPosition(0);
        // The first locked decoration must show the sample text decorated with index 0.
        assertEquals(AnalyticsLogger.decorateText(0, "Fancy Style"), decor.styleText.getText().toString());
        decor.addImage.performClick();
        idle();
        assertTrue(bubble.paidFeatureDialog.isShowing());
        assertEquals(10, locked.getAdapter().getItemCount());
    }

    @Test
    public void decorStyleAddedToFavouritesIsListedAndDeletedFromItsMenuStaysGone() throws Exception {
        SettingsNewActivity settings = Robolectric.buildActivity(SettingsNewActivity.class).setup().get();
        Thread reset = new Thread(() -> DBClass.getInstance(settings).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM FBubbleFavList")); // the instance outlives earlier tests' apps
        // The reset runs on its own thread and is joined, so the table is empty before any screen
        // reads it.
        reset.start();
        reset.join();
        click(((RecyclerView) settings.findViewById(R.id.settingRecyclerView)).findViewHolderForAdapterPosition(1).itemView);
        FloatingBubbleEnableActivity bubble = (FloatingBubbleEnableActivity) open(settings, FloatingBubbleEnableActivity.class);
        BottomNavigationView nav = bubble.findViewById(R.id.bottom_navigation_for_bubble);
        nav.setSelectedItemId(R.id.decor);
        // Page 2 of the pager holds the decorations.
        RecyclerView decor = page(bubble, 2);
        String style = ((StyleViewHolder) decor.findViewHolderForAdapterPosition(0)).styleText.getText().toString();
        ((StyleViewHolder) decor.findViewHolderForAdapterPosition(0)).menuIcon.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the add-to-favourite item, as a user's pick
        // would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.add_to_favorite));
        // Waits up to about two seconds for the favourite to reach the stored list.
        for (int i = 0; i < 100 && DBClass.getInstance(bubble).favListDao().getFavList().isEmpty(); i++) Thread.sleep(20);
        nav.setSelectedItemId(R.id.fav);
        // Page 4 lists the favourites.
        RecyclerView favourites = page(bubble, 4);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals(style, ((FavoriteItemHolder) favourites.findViewHolderForAdapterPosition(0)).styleText.getText().toString());
        ((FavoriteItemHolder) favourites.findViewHolderForAdapterPosition(0)).menuButton.performClick();
        menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_favorite));
        // Deletion empties the adapter at once, before storage catches up.
        assertEquals(0, favourites.getAdapter().getItemCount());
        // Waits for the stored list to empty, so the reopened screen reads the deleted state.
        for (int i = 0; i < 100 && !DBClass.getInstance(bubble).favListDao().getFavList().isEmpty(); i++) Thread.sleep(20);
        bubble.finish();
        click(((RecyclerView) settings.findViewById(R.id.settingRecyclerView)).findViewHolderForAdapterPosition(1).itemView);
        FloatingBubbleEnableActivity reopened = (FloatingBubbleEnableActivity) open(settings, FloatingBubbleEnableActivity.class);
        page(reopened, 0);
        ((BottomNavigationView) reopened.findViewById(R.id.bottom_navigation_for_bubble)).setSelectedItemId(R.id.fav);
        // The deletion holds in a freshly built screen.
        assertEquals(0, page(reopened, 4).getAdapter().getItemCount());
    }

    /** Taps the add button until the locked-styles panel slides down (a tap on an open panel closes it); its list, once it shows rows. */
    private static RecyclerView openLocked(FloatingBubbleEnableActivity bubble) throws InterruptedException {
        click(bubble.findViewById(R.id.img_add));
        // If the first tap left the panel hidden, the panel had been open, so one more tap brings
        // it back.
        if (bubble.findViewById(R.id.lyt_styles_locked).getVisibility() != View.VISIBLE) click(bubble.findViewById(R.id.img_add));
        RecyclerView list = bubble.findViewById(R.id.rcv_locked_styles);
        // Up to 100 rounds of idle plus a 20 ms sleep while the locked list has no rows.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            idle();
            Thread.sleep(20);
        }
        return list;
    }

    /** The style list of a page of the bubble screen's pager, once it has its adapter and shows its rows, if any. */
    private static RecyclerView page(FloatingBubbleEnableActivity bubble, int page) throws InterruptedException {
        RecyclerView list = null;
        // Math.min(1, count) requires one row when the adapter has items and none when it is
        // empty. With 3 items the loop waits for 1 child; with 0 items it returns as soon as the
        // adapter is set, which lets an empty favourites page be checked.
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getChildCount() < Math.min(1, list.getAdapter().getItemCount())); i++) {
            idle();
            // The first child of ViewPager2 is its internal RecyclerView of pages.
            RecyclerView pages = (RecyclerView) ((ViewPager2) bubble.findViewById(R.id.viewPager)).getChildAt(0);
            RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(page);
            // Stays null until the page is bound, which keeps the loop going.
            list = holder == null ? null : ((PagerViewHolder) holder).recyclerView;
            Thread.sleep(20);
        }
        return list;
    }

    private static void click(View view) {
        if (view.hasOnClickListeners()) {
            view.performClick();
        } else {
            // Settings rows may set the listener on an inner view, so the search goes down the
            // tree and taps every descendant that has one.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i));
        }
        idle();
    }

    private static Intent next(Activity from) {
        idle();
        // Reading consumes the intent, so each call returns the next one started.
        return shadowOf(from).getNextStartedActivity();
    }

    private static Activity open(Activity from, Class<? extends Activity> type) {
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle() {
        // Runs only what is already due; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
