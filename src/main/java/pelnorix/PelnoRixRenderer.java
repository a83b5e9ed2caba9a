/*
 * Turns a preset's text into a vertical banner in which each letter or digit is drawn as a block
 * glyph whose stroke cells are replaced by emoji. The constructor fills three glyph tables (small,
 * medium and large) keyed by one-character strings. renderBanner then walks the input one
 * character at a time, picks a table from the class-wide mode and rewrites that glyph cell by cell
 * using the preset's emoji. The same mode value also sets how stroke and background cells are
 * filled. Callers therefore set mode before calling renderBanner, and because mode is static,
 * every instance shares that setting.
 */
package pelnorix;

import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Holds its own copy of the three glyph tables, built once in the constructor; renderBanner only
 * reads them, so one instance can serve repeated calls.
 */
public final class PelnoRixRenderer {
    /**
     * Selects both the glyph size and the fill pattern, and is read again for every character.
     * renderBanner handles only 0 to 26; for any other value the font switch skips every character
     * and the result is an empty string. Being static, one assignment affects all instances.
     */
    public static int mode;
    /**
     * Glyphs whose rows are mostly seven characters wide, keyed by one-character strings for the
     * digits and the ASCII upper and lower case letters. Anything else, such as punctuation or
     * accented letters, has no entry and is dropped from the banner.
     */
    public final HashMap<String, String> smallFont = new HashMap<>();
    /**
     * Glyphs with rows mostly nine characters wide, covering the same keys as smallFont with a
     * two-cell-thick stroke.
     */
    public final HashMap<String, String> mediumFont = new HashMap<>();
    /**
     * Glyphs with rows eleven characters wide and a three-cell-thick stroke. The lowercase letters
     * run taller than the uppercase ones, and the heights need not match because renderBanner
     * stacks glyphs vertically and never places two side by side.
     */
    public final HashMap<String, String> largeFont = new HashMap<>();

    /**
     * Each value uses '*' for stroke cells and ' ' for background cells, with rows joined by
     * newlines and a blank row above and below the shape. renderBanner puts emoji in place of '*',
     * puts a fill in place of ' ', drops '#' and copies newlines and any other character
     * unchanged.
     */
    public PelnoRixRenderer() {
        // A small glyph such as this one is nine rows of seven characters plus eight newlines, 71
        // characters in all. renderBanner computes its band splits from this total length,
        // newlines included.
        smallFont.put("0", "       \n  ***  \n *   * \n *   * \n *   * \n *   * \n *   * \n  ***  \n       ");
        smallFont.put("1", "       \n   *   \n  **   \n   *   \n   *   \n   *   \n   *   \n  ***  \n       ");
        smallFont.put("2", "       \n  ***  \n *   * \n *   * \n    *  \n   *   \n  *    \n ***** \n       ");
        smallFont.put("3", "       \n  ***  \n *   * \n     * \n   **  \n     * \n *   * \n  ***  \n       ");
        smallFont.put("4", "       \n       \n    ** \n   * * \n  *  * \n *   * \n ******\n     * \n       ");
        smallFont.put("5", "       \n ***** \n *     \n ****  \n     * \n     * \n     * \n ****  \n       ");
        smallFont.put("6", "       \n  ***  \n *   * \n *     \n ****  \n *   * \n *   * \n  ***  \n       ");
        smallFont.put("7", "       \n ***** \n     * \n    *  \n   *   \n   *   \n   *   \n   *   \n       ");
        smallFont.put("8", "       \n  ***  \n *   * \n *   * \n  ***  \n *   * \n *   * \n  ***  \n       ");
        smallFont.put("9", "       \n  ***  \n *   * \n *   * \n  **** \n     * \n *   * \n  ***  \n       ");
        smallFont.put("A", "       \n   *   \n  * *  \n *   * \n *   * \n ***** \n *   * \n *   * \n       ");
        smallFont.put("B", "       \n ****  \n *   * \n *   * \n ****  \n *   * \n *   * \n ****  \n       ");
        smallFont.put("C", "       \n  ***  \n *   * \n *     \n *     \n *     \n *   * \n  ***  \n       ");
        smallFont.put("D", "       \n ****  \n *   * \n *   * \n *   * \n *   * \n *   * \n ****  \n       ");
        smallFont.put("E", "       \n ***** \n *     \n *     \n ****  \n *     \n *     \n ***** \n       ");
        smallFont.put("F", "       \n ***** \n *     \n *     \n ****  \n *     \n *     \n *     \n       ");
        smallFont.put("G", "       \n ***** \n *   * \n *     \n ***** \n *   * \n *   * \n ***** \n       ");
        smallFont.put("H", "       \n *   * \n *   * \n *   * \n ***** \n *   * \n *   * \n *   * \n       ");
        smallFont.put("I", "       \n ***** \n   *   \n   *   \n   *   \n   *   \n   *   \n ***** \n       ");
        smallFont.put("J", "       \n   *** \n     * \n     * \n     * \n     * \n *   * \n ***** \n       ");
        smallFont.put("K", "       \n *   * \n *  *  \n * *   \n **    \n * *   \n *  *  \n *   * \n       ");
        smallFont.put("L", "       \n *     \n *     \n *     \n *     \n *     \n *     \n ***** \n       ");
        smallFont.put("M", "       \n ** ** \n * * * \n * * * \n * * * \n *   * \n *   * \n *   * \n        ");
        smallFont.put("N", "       \n *   * \n *   * \n **  * \n * * * \n *  ** \n *   * \n *   * \n       ");
        smallFont.put("O", "       \n ***** \n *   * \n *   * \n *   * \n *   * \n *   * \n ***** \n       ");
        smallFont.put("P", "       \n ***** \n *   * \n *   * \n ***** \n *     \n *     \n *     \n       ");
        smallFont.put("Q", "       \n ***** \n *   * \n *   * \n *   * \n *   * \n ***** \n     * \n       ");
        smallFont.put("R", "       \n ****  \n *  *  \n *  *  \n ****  \n * *   \n *  *  \n *   * \n       ");
        smallFont.put("S", "       \n ***** \n *   * \n *     \n ***** \n     * \n *   * \n ***** \n       ");
        smallFont.put("T", "       \n ***** \n   *   \n   *   \n   *   \n   *   \n   *   \n   *   \n       ");
        smallFont.put("U", "       \n *   * \n *   * \n *   * \n *   * \n *   * \n *   * \n  ***  \n       ");
        smallFont.put("V", "        \n *   * \n *   * \n *   * \n *   * \n *   * \n  * *  \n   *   \n       ");
        smallFont.put("W", "       \n *   * \n *   * \n *   * \n * * * \n * * * \n * * * \n  * *  \n       ");
        smallFont.put("X", "       \n *   * \n *   * \n  * *  \n   *   \n  * *  \n *   * \n *   * \n       ");
        smallFont.put("Y", "       \n *   * \n *   * \n *   * \n  * *  \n   *   \n   *   \n   *   \n       ");
        smallFont.put("Z", "       \n ***** \n     * \n    *  \n   *   \n  *    \n *     \n ***** \n       ");
        smallFont.put("a", "       \n ***** \n     * \n     * \n ***** \n *   * \n *   * \n ***** \n       ");
        smallFont.put("b", "       \n *     \n *     \n *     \n ***** \n *   * \n *   * \n ***** \n       ");
        smallFont.put("c", "       \n ***** \n *     \n *     \n *     \n *     \n *     \n ***** \n       ");
        smallFont.put("d", "       \n     * \n     * \n     * \n ***** \n *   * \n *   * \n ***** \n       ");
        smallFont.put("e", "       \n ***** \n *   * \n *   * \n ***** \n *     \n *     \n ***** \n       ");
        smallFont.put("f", "       \n  **** \n  *    \n  *    \n ***   \n  *    \n  *    \n  *    \n       ");
        smallFont.put("g", "       \n ***** \n *   * \n *   * \n ***** \n     * \n     * \n ***** \n      ");
        smallFont.put("h", "       \n *     \n *     \n *     \n ***** \n *   * \n *   * \n *   * \n       ");
        smallFont.put("i", "       \n *     \n       \n *     \n *     \n *     \n *     \n *     \n       ");
        smallFont.put("j", "       \n     * \n       \n     * \n     * \n     * \n *   * \n ***** \n       ");
        smallFont.put("k", "       \n *     \n *     \n *  *  \n * *   \n **    \n * *   \n *  *  \n       ");
        smallFont.put("l", "       \n *     \n *     \n *     \n *     \n *     \n *     \n *     \n       ");
        smallFont.put("m", "       \n *     \n ***** \n * * * \n * * * \n * * * \n * * * \n * * * \n       ");
        smallFont.put("n", "       \n *     \n ***** \n *   * \n *   * \n *   * \n *   * \n *   * \n       ");
        smallFont.put("o", "       \n ***** \n *   * \n *   * \n *   * \n *   * \n *   * \n ***** \n       ");
        smallFont.put("p", "       \n ***** \n *   * \n *   * \n ***** \n *     \n *     \n *     \n       ");
        smallFont.put("q", "       \n ***** \n *   * \n *   * \n ***** \n     * \n     * \n     * \n       ");
        smallFont.put("r", "       \n ***** \n *   * \n *     \n *     \n *     \n *     \n *     \n       ");
        smallFont.put("s", "       \n  **** \n  *    \n  *    \n  **** \n     * \n     * \n  **** \n       ");
        smallFont.put("t", "       \n  *    \n  *    \n ***   \n  *    \n  *    \n  *    \n  **** \n       ");
        smallFont.put("u", "       \n *   * \n *   * \n *   * \n *   * \n *   * \n ***** \n     * \n       ");
        smallFont.put("v", "       \n *   * \n *   * \n *   * \n *   * \n *   * \n  * *  \n   *   \n       ");
        smallFont.put("w", "       \n *   * \n *   * \n *   * \n * * * \n * * * \n * * * \n ***** \n       ");
        smallFont.put("x", "       \n *   * \n *   * \n  * *  \n   *   \n  * *  \n *   * \n *   * \n       ");
        smallFont.put("y", "       \n *   * \n *   * \n *   * \n ***** \n     * \n     * \n     * \n       ");
        smallFont.put("z", "       \n ***** \n     * \n    *  \n   *   \n  *    \n *     \n ***** \n       ");

        // Medium glyphs such as this one are ten rows of nine characters plus nine newlines, 99
        // characters. The half split in renderBanner therefore falls at index 49, the newline that
        // ends the fifth row, so the two halves fall on whole rows.
        mediumFont.put("0", "         \n  ****   \n ******  \n **  **  \n **  **  \n **  **  \n **  **  \n ******  \n  ****   \n         ");
        mediumFont.put("1", "         \n   **    \n  ***    \n ****    \n * **    \n   **    \n   **    \n ******  \n ******  \n         ");
        mediumFont.put("2", "         \n  ****   \n ******  \n **  **  \n *  **   \n   **    \n  **     \n ******  \n ******  \n         ");
        mediumFont.put("3", "         \n  ****   \n ******  \n **  **  \n    **   \n    **   \n **  **  \n ******  \n  ****   \n         ");
        mediumFont.put("4", "         \n    ***  \n   ****  \n  ** **  \n **  **  \n ******* \n ******* \n     **  \n     **  \n         ");
        mediumFont.put("5", "         \n ******  \n ******  \n **      \n *****   \n ******  \n     **  \n ******  \n *****   \n         ");
        mediumFont.put("6", "         \n  ****   \n ******  \n **      \n *****   \n ******  \n **  **  \n ******  \n  ****   \n         ");
        mediumFont.put("7", "         \n ******  \n ******  \n     **  \n    **   \n   **    \n   **    \n   **    \n   **    \n         ");
        mediumFont.put("8", "         \n  ****   \n ******  \n **  **  \n  ****   \n  ****   \n **  **  \n ******  \n  ****   \n         ");
        mediumFont.put("9", "         \n  ****   \n ******  \n **  **  \n ******  \n  *****  \n     **  \n ******  \n  ****   \n         ");
        mediumFont.put("A", "         \n   ***   \n  *****  \n **   ** \n **   ** \n ******* \n ******* \n **   ** \n **   ** \n         ");
        mediumFont.put("B", "         \n ******  \n ******* \n **   ** \n ******  \n ******  \n **   ** \n ******* \n ******  \n         ");
        mediumFont.put("C", "         \n  *****  \n ******* \n **   ** \n **      \n **      \n **   ** \n ******* \n  *****  \n         ");
        mediumFont.put("D", "         \n ******  \n ******* \n **   ** \n **   ** \n **   ** \n **   ** \n ******* \n ******  \n         ");
        mediumFont.put("E", "         \n ******* \n ******* \n **      \n ******  \n ******  \n **      \n ******* \n ******* \n         ");
        mediumFont.put("F", "         \n ******* \n ******* \n **      \n ******  \n ******  \n **      \n **      \n **      \n         ");
        mediumFont.put("G", "         \n  *****  \n ******* \n **   ** \n **      \n ** **** \n ** **** \n ***** * \n  **** * \n         ");
        mediumFont.put("H", "         \n **   ** \n **   ** \n **   ** \n ******* \n ******* \n **   ** \n **   ** \n **   ** \n         ");
        mediumFont.put("I", "         \n  ****   \n  ****   \n   **    \n   **    \n   **    \n   **    \n  ****   \n  ****   \n         ");
        mediumFont.put("J", "         \n    **** \n    **** \n     **  \n     **  \n     **  \n **  **  \n ******  \n  ****   \n         ");
        mediumFont.put("K", "         \n **   ** \n **  **  \n ** **   \n ****    \n ****    \n ** **   \n **  **  \n **   ** \n         ");
        mediumFont.put("L", "         \n **      \n **      \n **      \n **      \n **      \n **      \n ******  \n ******  \n         ");
        mediumFont.put("M", "         \n **   ** \n *** *** \n ******* \n ** * ** \n **   ** \n **   ** \n **   ** \n **   ** \n         ");
        mediumFont.put("N", "         \n *    ** \n **   ** \n ***  ** \n **** ** \n ** **** \n **  *** \n **   ** \n **    * \n         ");
        mediumFont.put("O", "         \n  *****  \n ******* \n **   ** \n **   ** \n **   ** \n **   ** \n ******* \n  *****  \n         ");
        mediumFont.put("P", "         \n ******  \n ******* \n **   ** \n ******* \n ******  \n **      \n **      \n **      \n         ");
        mediumFont.put("Q", "         \n  ****   \n ******  \n **  **  \n **  **  \n *** **  \n ** **** \n ******* \n  **** * \n         ");
        mediumFont.put("R", "         \n *****   \n ******  \n **  **  \n ******  \n *****   \n ** **   \n **  **  \n **   ** \n         ");
        mediumFont.put("S", "         \n ******  \n ******  \n **      \n ******  \n ******  \n     **  \n ******  \n ******  \n         ");
        mediumFont.put("T", "         \n ******  \n ******  \n   **    \n   **    \n   **    \n   **    \n   **    \n   **    \n         ");
        mediumFont.put("U", "         \n **  **  \n **  **  \n **  **  \n **  **  \n **  **  \n **  **  \n ******  \n  ****   \n         ");
        mediumFont.put("V", "         \n **  **  \n **  **  \n **  **  \n **  **  \n **  **  \n **  **  \n  ****   \n   **    \n         ");
        mediumFont.put("W", "         \n **   ** \n **   ** \n **   ** \n **   ** \n **   ** \n ** * ** \n  *****  \n   * *   \n         ");
        mediumFont.put("X", "         \n **   ** \n **   ** \n  ** **  \n   ***   \n   ***   \n  ** **  \n **   ** \n **   ** \n         ");
        mediumFont.put("Y", "         \n **   ** \n **   ** \n *** *** \n  *****  \n   ***   \n   ***   \n   ***   \n   ***   \n         ");
        mediumFont.put("Z", "         \n ******* \n ******* \n    ***  \n   ***   \n  ***    \n ******* \n ******* \n         ");
        mediumFont.put("a", "         \n ******* \n ******* \n      ** \n      ** \n ******* \n **   ** \n ******* \n ******* \n         ");
        mediumFont.put("b", "         \n **      \n **      \n **      \n ******* \n **   ** \n **   ** \n ******* \n ******* \n         ");
        mediumFont.put("c", "         \n ******* \n ******* \n **      \n **      \n **      \n **      \n ******* \n ******* \n         ");
        mediumFont.put("d", "         \n      ** \n      ** \n      ** \n ******* \n **   ** \n **   ** \n ******* \n ******* \n         ");
        mediumFont.put("e", "         \n ******* \n ******* \n **   ** \n ******* \n **      \n **      \n ******* \n ******* \n         ");
        mediumFont.put("f", "         \n  *****  \n  **     \n  **     \n ****    \n  **     \n  **     \n  **     \n  **     \n         ");
        mediumFont.put("g", "         \n ******* \n **   ** \n **   ** \n ******* \n      ** \n      ** \n      ** \n ******* \n         ");
        mediumFont.put("h", "         \n **      \n **      \n **      \n ******* \n ******* \n **   ** \n **   ** \n **   ** \n         ");
        mediumFont.put("i", "         \n **      \n         \n **      \n **      \n **      \n **      \n **      \n **      \n         ");
        mediumFont.put("j", "         \n      ** \n         \n      ** \n      ** \n      ** \n      ** \n **   ** \n ******* \n ******* \n         ");
        mediumFont.put("k", "         \n **      \n **   ** \n **  **  \n ** **   \n ****    \n ** **   \n **  **  \n **   ** \n         ");
        mediumFont.put("l", "         \n **      \n **      \n **      \n **      \n **      \n **      \n **      \n **      \n         ");
        mediumFont.put("m", "         \n **      \n ******* \n ** * ** \n ** * ** \n ** * ** \n ** * ** \n ** * ** \n ** * ** \n         ");
        mediumFont.put("n", "         \n **      \n ******* \n **   ** \n **   ** \n **   ** \n **   ** \n **   ** \n **   ** \n         ");
        mediumFont.put("o", "         \n ******* \n ******* \n **   ** \n **   ** \n **   ** \n **   ** \n ******* \n ******* \n         ");
        mediumFont.put("p", "         \n ******* \n **   ** \n **   ** \n ******* \n ******* \n **      \n **      \n **      \n         ");
        mediumFont.put("q", "         \n ******* \n ******* \n **   ** \n **   ** \n ******* \n      ** \n      ** \n      ** \n         ");
        mediumFont.put("r", "         \n ******* \n ******* \n **   ** \n **      \n **      \n **      \n **      \n **      \n         ");
        mediumFont.put("s", "         \n  ****** \n  ****** \n  **     \n  ****** \n      ** \n  ****** \n  ****** \n         \n         ");
        mediumFont.put("t", "         \n  **     \n  **     \n ****    \n  **     \n  **     \n  **     \n  ****** \n  ****** \n         ");
        mediumFont.put("u", "         \n **   ** \n **   ** \n **   ** \n **   ** \n **   ** \n ******* \n ******* \n      ** \n         ");
        mediumFont.put("v", "         \n **   ** \n **   ** \n **   ** \n **   ** \n **   ** \n  ** **  \n   ***   \n    *    \n         ");
        mediumFont.put("w", "         \n **   ** \n **   ** \n **   ** \n ** * ** \n ** * ** \n ** * ** \n ******* \n ******* \n         ");
        mediumFont.put("x", "         \n **   ** \n **   ** \n  ** **  \n   ***   \n   ***   \n  ** **  \n **   ** \n **   ** \n         ");
        mediumFont.put("y", "         \n **   ** \n **   ** \n **   ** \n ******* \n ******* \n      ** \n      ** \n      ** \n         ");
        mediumFont.put("z", "         \n ******* \n ******* \n    ***  \n   ***   \n  ***    \n ******* \n ******* \n         \n          ");

        // An uppercase large entry like this one is eleven rows of eleven characters plus ten
        // newlines, 131 characters, which puts the half split at 65 and the third bound at 43.
        largeFont.put("0", "           \n   *****   \n  *******  \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n  *******  \n   *****   \n           ");
        largeFont.put("1", "           \n    ***    \n   ****    \n  *****    \n  * ***    \n    ***    \n    ***    \n    ***    \n  *******  \n  *******  \n           ");
        largeFont.put("2", "           \n  *******  \n ********* \n ***  **** \n ***  ***  \n     ***   \n    ***    \n   ******* \n  ******** \n ********* \n           ");
        largeFont.put("3", "           \n  *******  \n ********* \n ***   *** \n      **** \n     ****  \n      **** \n ***   *** \n ********* \n  *******  \n           ");
        largeFont.put("4", "           \n     ****  \n    *****  \n   ******  \n  *** ***  \n ***  ***  \n ********* \n ********* \n      ***  \n      ***  \n           ");
        largeFont.put("5", "           \n ********* \n ********* \n ***       \n ********  \n ********* \n ********* \n       *** \n ********* \n ********  \n           ");
        largeFont.put("6", "           \n  ******** \n ********* \n ***       \n ********  \n ********* \n ********* \n ***   *** \n ********* \n  *******  \n           ");
        largeFont.put("7", "           \n  ******** \n  ******** \n  ******** \n      **** \n     ****  \n    ***    \n    ***    \n    ***    \n    ***    \n           ");
        largeFont.put("8", "           \n  *******  \n ********* \n ***   *** \n ********* \n  *******  \n ********* \n ***   *** \n ********* \n  *******  \n           ");
        largeFont.put("9", "           \n  *******  \n ********* \n ***   *** \n ********* \n ********* \n  ******** \n       *** \n ********* \n ********  \n           ");
        largeFont.put("A", "           \n   *****   \n  *******  \n ********* \n ***   *** \n ***   *** \n ********* \n ********* \n ***   *** \n ***   *** \n           ");
        largeFont.put("B", "           \n ********  \n ********* \n ***   *** \n ********* \n ********  \n ********* \n ***   *** \n ********* \n ********  \n           ");
        largeFont.put("C", "           \n   *****   \n  *******  \n ********* \n ***   *** \n ***       \n ***   *** \n ********* \n  *******  \n   *****   \n           ");
        largeFont.put("D", "           \n *******   \n ********  \n ********* \n ***   *** \n ***   *** \n ***   *** \n ********* \n ********  \n *******   \n           ");
        largeFont.put("E", "           \n ********* \n ********* \n ***       \n *******   \n *******   \n *******   \n ***       \n ********* \n ********* \n           ");
        largeFont.put("F", "           \n ********* \n ********* \n ***       \n *******   \n *******   \n *******   \n ***       \n ***       \n ***       \n           ");
        largeFont.put("G", "           \n  *******  \n ********* \n ***   *** \n ***       \n *** ****  \n *** ***** \n *** ***** \n ****** ** \n  ***** ** \n           ");
        largeFont.put("H", "           \n ***   *** \n ***   *** \n ***   *** \n ********* \n ********* \n ********* \n ***   *** \n ***   *** \n ***   *** \n           ");
        largeFont.put("I", "           \n   *****   \n   *****   \n    ***    \n    ***    \n    ***    \n    ***    \n    ***    \n   *****   \n   *****   \n           ");
        largeFont.put("J", "           \n    *****  \n    *****  \n     ***   \n     ***   \n     ***   \n *** ***   \n *** ***   \n *******   \n  *****    \n           ");
        largeFont.put("K", "           \n ***   *** \n ***  ***  \n *** ***   \n ******    \n *****     \n ******    \n *** ***   \n ***  ***  \n ***   *** \n           ");
        largeFont.put("L", "           \n  ***      \n  ***      \n  ***      \n  ***      \n  ***      \n  ***      \n  *******  \n  *******  \n  *******  \n           ");
        largeFont.put("M", "           \n **     ** \n ***   *** \n **** **** \n ********* \n ********* \n *** * *** \n ***   *** \n ***   *** \n ***   *** \n           ");
        largeFont.put("N", "           \n **    *** \n ***   *** \n ****  *** \n ***** *** \n ********* \n *** ***** \n ***  **** \n ***   *** \n ***    ** \n           ");
        largeFont.put("O", "           \n   *****   \n  *******  \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n  *******  \n   *****   \n           ");
        largeFont.put("P", "           \n *******   \n ********  \n ***   *** \n ***   *** \n ********  \n *******   \n ***       \n ***       \n ***       \n           ");
        largeFont.put("Q", "           \n  ******   \n ********  \n **    **  \n **    **  \n **  * **  \n **  ****  \n **    *** \n ********* \n  ****** * \n           ");
        largeFont.put("R", "           \n *******   \n ********  \n ***   *** \n ***   *** \n ********  \n *******   \n ***  ***  \n ***   *** \n ***   *** \n           ");
        largeFont.put("S", "           \n  ******** \n ********* \n ***       \n ********  \n ********* \n  ******** \n       *** \n ********* \n ********  \n           ");
        largeFont.put("T", "           \n ********* \n ********* \n ********* \n    ***    \n    ***    \n    ***    \n    ***    \n    ***    \n    ***    \n           ");
        largeFont.put("U", "           \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ********* \n  *******  \n   *****   \n           ");
        largeFont.put("V", "           \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n  *** ***  \n   *****   \n    ***    \n     *     \n           ");
        largeFont.put("W", "           \n ***   *** \n ***   *** \n *** * *** \n ********* \n ********* \n **** **** \n ***   *** \n **     ** \n *       * \n           ");
        largeFont.put("X", "           \n ***   *** \n ***   *** \n  *** ***  \n   *****   \n    ***    \n   *****   \n  *** ***  \n ***   *** \n ***   *** \n           ");
        largeFont.put("Y", "           \n ***   *** \n ***   *** \n  *** ***  \n   *****   \n    ***    \n    ***    \n    ***    \n    ***    \n    ***    \n           ");
        largeFont.put("Z", "           \n ********* \n ********* \n ********  \n     ***   \n    ***    \n   ***     \n  ******** \n ********* \n ********* \n           ");
        largeFont.put("a", "           \n ********* \n ********* \n ********* \n       *** \n       *** \n ********* \n ***   *** \n ***   *** \n ********* \n ********* \n ********* \n           ");
        largeFont.put("b", "           \n ***       \n ***       \n ***       \n ***       \n ********* \n ********* \n ***   *** \n ***   *** \n ********* \n ********* \n ********* \n           ");
        largeFont.put("c", "           \n ********* \n ********* \n ********* \n ***       \n ***       \n ***       \n ***       \n ***       \n ********* \n ********* \n ********* \n           ");
        largeFont.put("d", "           \n       *** \n       *** \n       *** \n       *** \n ********* \n ********* \n ***   *** \n ***   *** \n ********* \n ********* \n ********* \n           ");
        largeFont.put("e", "           \n ********* \n ********* \n ********* \n ***   *** \n ***   *** \n ********* \n ***       \n ***       \n ********* \n ********* \n ********* \n           ");
        largeFont.put("f", "           \n  ******   \n  ******   \n  ***      \n  ***      \n  ***      \n  ***      \n *****     \n  ***      \n  ***      \n  ***      \n  ***      \n           ");
        largeFont.put("g", "           \n ********* \n ********* \n ***   *** \n ***   *** \n ***   *** \n ********* \n       *** \n       *** \n       *** \n ********* \n ********* \n           ");
        largeFont.put("h", "           \n ***       \n ***       \n ***       \n ***       \n ***       \n ********* \n ********* \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n           ");
        largeFont.put("i", "           \n ***       \n           \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n           ");
        largeFont.put("j", "           \n       *** \n       *** \n           \n       *** \n       *** \n       *** \n       *** \n       *** \n       *** \n **    *** \n ********* \n ********* \n           ");
        largeFont.put("k", "           \n ***       \n ***       \n ***       \n ***   *** \n ***  ***  \n *** ***   \n ******    \n ******    \n *** ***   \n ***  ***  \n ***   *** \n           ");
        largeFont.put("l", "           \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n           ");
        largeFont.put("m", "           \n ***       \n ********* \n *** * *** \n *** * *** \n *** * *** \n *** * *** \n *** * *** \n *** * *** \n *** * *** \n *** * *** \n *** * *** \n           ");
        largeFont.put("n", "           \n ***       \n ********* \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n           ");
        largeFont.put("o", "           \n ********* \n ********* \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ********* \n ********* \n           ");
        largeFont.put("p", "           \n ********* \n ********* \n ***   *** \n ***   *** \n ***   *** \n ********* \n ********* \n ***       \n ***       \n ***       \n ***       \n           ");
        largeFont.put("q", "           \n ********* \n ********* \n ***   *** \n ***   *** \n ***   *** \n ********* \n ********* \n       *** \n       *** \n       *** \n       *** \n           ");
        largeFont.put("r", "           \n ********* \n ********* \n ***    ** \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n ***       \n           ");
        largeFont.put("s", "           \n  ******** \n  ******** \n  ***      \n  ***      \n  ***      \n  ******** \n       *** \n       *** \n       *** \n  ******** \n  ******** \n           ");
        largeFont.put("t", "           \n  ***      \n  ***      \n  ***      \n *****     \n  ***      \n  ***      \n  ***      \n  ***      \n  ***      \n  ******** \n  ******** \n           ");
        largeFont.put("u", "           \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ********* \n ********* \n ********* \n       *** \n        ** \n           ");
        largeFont.put("v", "           \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n  *** ***  \n   *****   \n    ***    \n     *     \n           ");
        largeFont.put("w", "           \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n *** * *** \n *** * *** \n *** * *** \n *** * *** \n ********* \n ********* \n ********* \n           ");
        largeFont.put("x", "           \n ***   *** \n ***   *** \n ***   *** \n  *** ***  \n   *****   \n   *****   \n   *****   \n  *** ***  \n ***   *** \n ***   *** \n ***   *** \n           ");
        largeFont.put("y", "           \n ***   *** \n ***   *** \n ***   *** \n ***   *** \n ********* \n ********* \n       *** \n       *** \n       *** \n       *** \n       *** \n           ");
        largeFont.put("z", "           \n ********* \n ********* \n ********* \n      ***  \n     ***   \n    ***    \n   ***     \n  ***      \n ********* \n ********* \n ********* \n           ");
    }

    /**
     * Builds the banner for one preset: each non-space character of its input text becomes one
     * glyph block, emitted top to bottom in input order. Characters with no glyph in the chosen
     * table contribute nothing, and neither does any character when mode is outside 0 to 26, so
     * the result can be empty. Stroke cells use emoji1, emoji2, both, or a random pick of all
     * three. Emoji3 fills either the middle band or the background, depending on the mode.
     */
    public final String renderBanner(EmojiPresetsEntity emojiPresetsEntity) {
        // A new generator is created on each call and only modes 24 to 26 use it, so those modes
        // give a different mix on every call, even for the same preset.
        Random random = new Random();
        // replaceAll takes a regular expression, here a single space, so only ordinary spaces are
        // removed. Tabs and line breaks stay, and are later skipped for lack of a glyph. With
        // spaces gone, the glyphs of separate words follow one another with no extra gap.
        String inputNoSpace = emojiPresetsEntity.getInputText().replaceAll(" ", "");
        char[] chars = inputNoSpace.toCharArray();
        // Accumulates every rendered glyph block in input order.
        StringBuilder result = new StringBuilder();

        for (char ch : chars) {
            HashMap<String, String> font;
            // Holds this character's glyph string, or null when the chosen table has no entry for
            // it.
            String figlet = null;
            // mode % 3 picks the font size; the mode range picks the emoji pattern
            switch (mode) {
                // Modes with remainder 0 when divided by three use the small table; mode 9, for
                // instance, lands here and pairs small glyphs with the alternating fill chosen
                // further down.
                case 0:
                case 3:
                case 6:
                case 9:
                case 12:
                case 15:
                case 18:
                case 21:
                case 24:
                    font = smallFont;
                    break;
                case 1:
                case 4:
                case 7:
                case 10:
                case 13:
                case 16:
                case 19:
                case 22:
                case 25:
                    font = mediumFont;
                    break;
                case 2:
                case 5:
                case 8:
                case 11:
                case 14:
                case 17:
                case 20:
                case 23:
                case 26:
                    font = largeFont;
                    break;
                // Any mode outside 0 to 26 skips this character, and since mode is the same for
                // every character, the whole banner comes out empty.
                default:
                    continue;
            }
            // The lookup uses a one-character string, so case matters: 'A' and 'a' map to
            // different shapes, and a char outside the tables yields null.
            figlet = font.get("" + ch);
            String emoji = emojiPresetsEntity.getEmoji1();

            // Characters without a glyph, or with an empty one, produce no placeholder and no
            // trailing blank lines.
            if (figlet != null && figlet.length() > 0) {
                // Collects the whole glyph, all of its rows, not a single text line.
                StringBuilder line = new StringBuilder();

                char[] figletArr = figlet.toCharArray();

                // The glyph is treated as one flat string with its newlines included, so the
                // thresholds below are positions in that string rather than row numbers. For a
                // 71-character small glyph, halfLength is 35 and threeToLength is 23.
                int figletLength = figletArr.length;
                int halfLength = figletLength / 2;
                int threeToLength = figletLength / 3;

                // Emits the glyph cell by cell in order; newlines pass through unchanged, so the
                // output keeps the glyph's row layout.
                for (int i = 0; i < figletLength; i++) {
                    char figletChar = figletArr[i];

                    // Star cells are strokes and get an emoji chosen by the mode's pattern.
                    if ("*".equals("" + figletChar)) {
                        // The font switch has already limited mode to 0 to 26, so every mode that
                        // reaches here matches one of these cases.
                        switch (mode) {
                            // Solid fill: every stroke cell uses emoji1.
                            case 0:
                            case 1:
                            case 2:
                            case 12:
                            case 13:
                            case 14:
                                emoji = emojiPresetsEntity.getEmoji1();
                                break;
                            // Two halves split at halfLength. In a 71-character small glyph, index
                            // 35 is the fourth cell of the fifth row, so that row is split
                            // partway: emoji1 on its left, emoji2 from there on, and emoji2 on all
                            // rows below.
                            case 3:
                            case 4:
                            case 5:
                            case 15:
                            case 16:
                            case 17:
                                emoji = i < halfLength ? emojiPresetsEntity.getEmoji1() : emojiPresetsEntity.getEmoji2();
                                break;
                            // Three bands: the top band gets emoji1, the middle band emoji3 and
                            // the bottom band emoji2.
                            case 6:
                            case 7:
                            case 8:
                                // For a 71-character small glyph the bounds are 23 and 46. Index
                                // 23 is the newline after the third row and index 46 is the last
                                // cell of the sixth row, so rows one to three take emoji1, rows
                                // four to six take emoji3 and rows seven to nine take emoji2.
                                emoji = i < threeToLength ? emojiPresetsEntity.getEmoji1() :
                                        (i > threeToLength + threeToLength ? emojiPresetsEntity.getEmoji2() : emojiPresetsEntity.getEmoji3());
                                break;
                            // Alternates by the parity of the flat index. A small, medium or large
                            // row plus its newline spans 8, 10 or 12 characters, all even, so a
                            // column keeps the same parity in every row of equal width. The result
                            // is vertical stripes of emoji1 and emoji2.
                            case 9:
                            case 10:
                            case 11:
                            case 18:
                            case 19:
                            case 20:
                                emoji = (i % 2) == 0 ? emojiPresetsEntity.getEmoji1() : emojiPresetsEntity.getEmoji2();
                                break;
                            // Strokes become five spaces. Since modes 21 to 23 also fill
                            // background cells with emoji3, the letter appears as a blank shape
                            // cut out of an emoji3 field.
                            case 21:
                            case 22:
                            case 23:
                                emoji = "     ";
                                break;
                            // Each stroke cell independently takes one of the three preset emoji
                            // at random.
                            case 24:
                            case 25:
                            case 26:
                                // The copy of getExtractEmojis is emptied on the next line, so
                                // only the three preset emoji below are drawn from. The copy still
                                // needs a non-null collection, because the ArrayList copy
                                // constructor throws on null.
                                ArrayList<String> listEmojis = new ArrayList<>(emojiPresetsEntity.getExtractEmojis());
                                listEmojis.clear();
                                listEmojis.add(emojiPresetsEntity.getEmoji1());
                                listEmojis.add(emojiPresetsEntity.getEmoji2());
                                listEmojis.add(emojiPresetsEntity.getEmoji3());

                                // nextInt(3) yields 0, 1 or 2, which matches the three entries
                                // just added, so the index is always in range.
                                String em = listEmojis.get(random.nextInt(3)) + "";
                                emoji = em;
                                break;
                        }
                        // Exactly one emoji string is appended per star, so a row's output width
                        // depends on how many stars it has and how wide the chosen emoji are.
                        line.append(emoji);
                    } else {
                        // Background cells: modes 12 to 23 fill them with emoji3, and all other
                        // modes use six spaces.
                        if (" ".equals("" + figletChar)) {
                            // Mode 14, for example, draws large glyphs in emoji1 on an emoji3
                            // background, while mode 2 draws the same large emoji1 glyph on blank
                            // spaces.
                            if (mode >= 12 && mode <= 23) {
                                line.append(emojiPresetsEntity.getEmoji3());
                            } else {
                                line.append("      ");
                            }
                        } else if ("#".equals("" + figletChar)) {
                            line.append("");
                        } else {
                            // Newlines and any other character are copied through unchanged.
                            line.append(figletChar);
                        }
                    }
                }

                // Three newlines after each glyph's last row leave blank lines between consecutive
                // glyphs in the stacked banner.
                result.append(line).append("\n\n\n");
            }
        }
        // Empty when no input character had a glyph or mode was out of range; otherwise the result
        // ends with the three newlines that follow the last glyph.
        return result.toString();
    }
}
