package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** No screen starts the presets (jobs.md J11), so they are built directly: the default tab lists the stored presets, a preset bookmarked there shows under favourites when the screen opens again; the empty custom tab opens the style maker, which frames typed text in the emoji. */
@RunWith(RobolectricTestRunner.class)
public class EmojiPresetActivityTest {
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static RecyclerView list(Activity activity, int page) {
        View pageView = ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.vp_emoji_presets)).getChildAt(page);
        return pageView.findViewById(R.id.rcv_text_to_emoji_styles);
    }

    @Test
    public void bookmarkedPresetShowsUnderFavourites() throws Exception {
        EmojiPresetActivity activity = Robolectric.buildActivity(EmojiPresetActivity.class).setup().get();
        RecyclerView defaults = activity.findViewById(R.id.rcv_text_to_emoji_styles);
        until(() -> defaults.getChildCount() > 0);
        assertTrue(defaults.getAdapter().getItemCount() > 1);
        View row = defaults.getChildAt(0);
        String emoji = ((TextView) row.findViewById(R.id.txt_emoji_1)).getText().toString();
        assertTrue(((TextView) row.findViewById(R.id.txt_preset_emoji)).getText().toString().contains(emoji));
        row.findViewById(R.id.img_fav).performClick();
        Thread.sleep(200); // the flag is stored on a worker thread
        activity = Robolectric.buildActivity(EmojiPresetActivity.class).setup().get(); // opened again
        activity.findViewById(R.id.txt_favorite).performClick();
        RecyclerView favourites = list(activity, 2);
        until(() -> favourites.getChildCount() > 0);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals(emoji, ((TextView) favourites.getChildAt(0).findViewById(R.id.txt_emoji_1)).getText().toString());
    }

    @Test
    public void newStyleFramesTypedTextInItsEmoji() throws Exception {
        EmojiPresetActivity presets = Robolectric.buildActivity(EmojiPresetActivity.class).setup().get();
        presets.findViewById(R.id.txt_custom).performClick();
        FlipTextActivityTest.idle();
        View page = ((androidx.viewpager.widget.ViewPager) presets.findViewById(R.id.vp_emoji_presets)).getChildAt(1);
        page.findViewById(R.id.txt_no_style_saved).performClick();
        EmojiTextActivity activity = Robolectric.buildActivity(EmojiTextActivity.class, shadowOf(presets).getNextStartedActivity()).setup().get();
        until(() -> ((RecyclerView) activity.findViewById(R.id.rcvStyles)).getAdapter() != null);
        ((TextView) activity.findViewById(R.id.edt_input_emoji)).setText("Hi");
        activity.findViewById(R.id.txt_generate_emoji).performClick();
        FlipTextActivityTest.idle();
        String emoji = ((TextView) activity.findViewById(R.id.txt_emoji_1)).getText().toString();
        String out = ((TextView) activity.findViewById(R.id.txt_preview_emoji)).getText().toString();
        assertTrue(out, out.contains(emoji));
    }
}
