/*
 * Drives Home's menu under Robolectric. The first tap on the emoji card must open the premium
 * screen, with the tapped tool's name in the "goto" extra. Every card is then tapped in turn, and
 * the next started activity is matched against the tool at the same index.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's menu: the first tap offers premium for the tool tapped; later taps open each tool. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void firstTapOffersPremiumThenEachCardOpensItsTool() {
        // With the choreographer paused, frames run only as the test advances the clock, so the
        // main looper can be idled without Home's animation keeping it busy.
        ShadowChoreographer.setPaused(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.lyt_Emoji).performClick();
        Intent premium = shadowOf(home).getNextStartedActivity();
        assertEquals(PurchasePremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals("EmojiNewActivity", premium.getStringExtra("goto"));

        // cards and tools are parallel arrays: entry i of cards must open entry i of tools, so the
        // two must change together.
        int[] cards = {R.id.lyt_Emoji, R.id.lyt_name_art, R.id.lyt_flipped_text, R.id.lyt_Decorate, R.id.lyt_Glitch,
                R.id.lyt_Repeat, R.id.lyt_more_styling_tool, R.id.img_settings, R.id.lyt_create_nick_name};
        Class<?>[] tools = {EmojiNewActivity.class, AsciiArtActivity.class, FlipTextActivity.class, DecorateTextActivity.class,
                GlitchTextActivity.class, RepeatTextNewActivity.class, MoreStylingToolsActivity.class, SettingsNewActivity.class,
                CreateNickNameActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            // Two seconds of looper time lets delayed navigation run before the started intent is
            // read. A null intent fails the assertion with the expected class name rather than
            // throwing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(tools[i].getName(), next == null ? null : next.getComponent().getClassName());
        }
    }
}
