/*
 * Exercises the emoji presets screen and the style maker by building them directly with
 * Robolectric and passing each started intent on to the next screen. The presets screen keeps one
 * fragment per tab in its fragments list, and list() reads the style RecyclerView from that
 * fragment's view. The tests use index 1 for the custom tab and 2 for favourites. Stored state is
 * read back by building a fresh presets activity, so each check shows the data outlived the screen
 * that wrote it. All waits go through until(), which mixes real sleeps with looper time.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** No screen starts the presets, so they are built directly: the default tab lists the stored presets, a preset bookmarked there shows under favourites when the screen opens again; the empty custom tab opens the style maker, which frames typed text in the emoji and saves it under the custom tab. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPresetActivityTest {
    /**
     * Polls at most 250 times, each a 20 ms sleep plus 20 ms of looper time, about five seconds of
     * wall clock. On timeout it returns quietly and leaves the next assertion to fail.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static RecyclerView list(EmojiPresetActivity activity, int page) {
        // requireView throws if the tab's fragment has no view yet, so the tab must have been
        // shown before this is called.
        return ((Fragment) activity.fragments.get(page)).requireView().findViewById(R.id.rcv_text_to_emoji_styles);
    }

    @Test
    public void bookmarkedPresetShowsUnderFavourites() throws Exception {
        EmojiPresetActivity activity = Robolectric.buildActivity(EmojiPresetActivity.class).setup().get();
        RecyclerView defaults = activity.findViewById(R.id.rcv_text_to_emoji_styles);
        until(() -> defaults.getChildCount() > 0);
        // The default tab must hold more than one stored preset.
        assertTrue(defaults.getAdapter().getItemCount() > 1);
        View row = defaults.getChildAt(0);
        String emoji = ((TextView) row.findViewById(R.id.txt_emoji_1)).getText().toString();
        // The preset's preview text must contain the emoji shown beside it.
        assertTrue(((TextView) row.findViewById(R.id.txt_preset_emoji)).getText().toString().contains(emoji));
        row.findViewById(R.id.img_fav).performClick();
        Thread.sleep(200); // the flag is stored on a worker thread
        activity = Robolectric.buildActivity(EmojiPresetActivity.class).setup().get(); // opened again
        activity.findViewById(R.id.txt_favorite).performClick();
        // Tapping the favourites tab created its fragment, so page 2 now has a view to read.
        RecyclerView favourites = list(activity, 2);
        until(() -> favourites.getChildCount() > 0);
        // Only the bookmarked preset is listed, and it carries the same emoji.
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals(emoji, ((TextView) favourites.getChildAt(0).findViewById(R.id.txt_emoji_1)).getText().toString());
    }

    @Test
    public void newStyleFramesTypedTextInItsEmoji() throws Exception {
        EmojiPresetActivity presets = Robolectric.buildActivity(EmojiPresetActivity.class).setup().get();
        // The custom tab must be created and idled before its fragment's view can be read on the
        // next line.
        presets.findViewById(R.id.txt_custom).performClick();
        FlipTextActivityTest.idle();
        ((Fragment) presets.fragments.get(1)).requireView().findViewById(R.id.txt_no_style_saved).performClick();
        EmojiTextActivity activity = Robolectric.buildActivity(EmojiTextActivity.class, shadowOf(presets).getNextStartedActivity()).setup().get();
        // The maker is ready once its style list has an adapter.
        until(() -> ((RecyclerView) activity.findViewById(R.id.rcvStyles)).getAdapter() != null);
        ((TextView) activity.findViewById(R.id.edt_input_emoji)).setText("Hi");
        activity.findViewById(R.id.txt_generate_emoji).performClick();
        FlipTextActivityTest.idle();
        String emoji = ((TextView) activity.findViewById(R.id.txt_emoji_1)).getText().toString();
        String out = ((TextView) activity.findViewById(R.id.txt_preview_emoji)).getText().toString();
        // The message is the preview itself, so a failure shows what was generated.
        assertTrue(out, out.contains(emoji));
        activity.findViewById(R.id.img_fav).performClick(); // save as a preset, named
        ((TextView) activity.getDialogDesignName().findViewById(R.id.edt_design_name)).setText("Mine");
        activity.getDialogDesignName().findViewById(R.id.txt_save_style).performClick();
        // Saving starts the presets screen again. Peeking waits without consuming the intent,
        // which the next line needs.
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        EmojiPresetActivity reopened = Robolectric.buildActivity(EmojiPresetActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The saved style must appear under the reopened screen's custom tab, with the name typed
        // in the dialog.
        RecyclerView mine = list(reopened, 1);
        until(() -> mine.getChildCount() > 0);
        assertEquals("Mine", ((TextView) mine.getChildAt(0).findViewById(R.id.txt_style_name)).getText().toString());
    }
}
