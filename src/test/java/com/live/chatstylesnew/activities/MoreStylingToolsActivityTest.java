/*
 * Reaches the tools hub from Home and taps every tile in its grid, recording each tile's title
 * against the class of the activity it starts. That record is compared with the expected
 * title-to-screen pairs. Map equality ignores order, so only the set of pairs matters, not the
 * tile order.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "More styling tools" card opens the hub; each tool card there opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreStylingToolsActivityTest {
    @Test
    public void eachToolCardOpensItsScreen() {
        ShadowChoreographer.setPaused(true); // Home pulses its crown for ever
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.lyt_more_styling_tool).performClick(); // the first tap opens the paywall
        // Only the second tap is expected to reach the hub.
        home.findViewById(R.id.lyt_more_styling_tool).performClick();
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreStylingToolsActivity.class.getName(), intent.getComponent().getClassName());
        Activity hub = Robolectric.buildActivity(MoreStylingToolsActivity.class, intent).setup().get();
        Map<String, String> expected = new LinkedHashMap<>();
        // Titles are read from the hub's string resources, so the comparison follows whatever text
        // those resources hold.
        for (Object[] e : new Object[][]{{R.string.floating_bubble, FloatingBubbleEnableActivity.class}, {R.string.big_text, BigTextActivity.class},
                {R.string.stylish_num, NumberStylesActivity.class}, {R.string.emoticons, EmoticonsActivity.class},
                {R.string.more_magic, ReadMoreActivity.class}, {R.string.social_status, MainQuotesActivity.class}}) {
            expected.put(hub.getString((Integer) e[0]), ((Class<?>) e[1]).getName());
        }
        RecyclerView grid = hub.findViewById(R.id.rcv_more_tools);
        idle();
        Map<String, String> opened = new LinkedHashMap<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            idle();
            android.view.View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            // Tiles use two layouts with different title ids, so the id is taken from whichever
            // view the tile contains; a tile with neither gives null.
            TextView title = tile.findViewById(tile.findViewById(R.id.title) != null ? R.id.title : R.id.txt_title);
            if (title == null) continue; // the native ad tile
            tile.performClick();
            idle();
            // If two tiles share a title, the later one overwrites the earlier; a tile that starts
            // nothing throws here.
            opened.put(title.getText().toString(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(expected, opened);
    }

    private static void idle() {
        // Advances the main looper's clock by one second, running posted and delayed tasks due in
        // that span; with the choreographer paused, this is also when frames run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
