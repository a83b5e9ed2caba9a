/*
 * Checks renderBanner against the renderer's own small font: in mode 0 each supported character's
 * glyph is inked with the preset's first emoji and glyphs are stacked with blank lines between
 * them, while an out-of-range mode yields an empty string.
 */
package pelnorix;

import static org.junit.Assert.assertEquals;

import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;

import java.util.ArrayList;

import org.junit.Test;

public class PelnoRixRendererTest {
    private static EmojiPresetsEntity preset(String text) {
        // The "A" argument is the emoji the first test expects in place of each ink cell.
        return new EmojiPresetsEntity(0, 0, "s", text, "", "A", "B", "C", false, false, new ArrayList<>());
    }

    @Test
    public void solidModeReplacesInkWithFirstEmojiAndStacksLetters() {
        PelnoRixRenderer renderer = new PelnoRixRenderer();
        // mode is static and outlives a test, so each test sets it before rendering instead of
        // relying on test order.
        PelnoRixRenderer.mode = 0;
        String glyph = renderer.smallFont.get("1").replace(" ", "      ").replace("*", "A");
        // blank cells widen to six spaces; spaces are dropped and unsupported characters vanish
        assertEquals(glyph + "\n\n\n" + glyph + "\n\n\n", renderer.renderBanner(preset("1 ?1")));
    }

    @Test
    public void outOfRangeModeRendersNothing() {
        // 27 lies outside the modes the renderer draws, so it returns "" whatever the text.
        PelnoRixRenderer.mode = 27;
        assertEquals("", new PelnoRixRenderer().renderBanner(preset("abc")));
    }
}
