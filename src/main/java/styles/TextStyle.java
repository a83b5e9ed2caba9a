/*
 * Converts text into styled forms, with one enum constant per style. convert chooses a rule by
 * constant: either a whole-text transform (reverse, upside down, small caps, or combining strike
 * and underline marks) or, for the letter styles, a code-point shift from that constant's bases
 * for 'A', 'a' and '0'. Letters outside a style's run come from HOLES, which is checked before the
 * shift. getId is the ordinal, so moving a constant changes the id of every constant after it.
 */
package styles;

import app.chatstyle.model.StyleItem;

/**
 * The text styles, built on Unicode's styled letter sets. Their order is used by position: 0 the
 * fancy style, 1 reversed text, 2 upside-down text, then the letter styles.
 */
public enum TextStyle implements StyleItem {
    FANCY("Fancy Style"),
    REVERSE("Reverse"),
    UPSIDE_DOWN("Upside Down"),
    BOLD("Bold", 0x1D400, 0x1D41A, 0x1D7CE),
    ITALIC("Italic", 0x1D434, 0x1D44E, 0),
    BOLD_ITALIC("Bold Italic", 0x1D468, 0x1D482, 0),
    SCRIPT("Script", 0x1D49C, 0x1D4B6, 0),
    BOLD_SCRIPT("Bold Script", 0x1D4D0, 0x1D4EA, 0),
    FRAKTUR("Fraktur", 0x1D504, 0x1D51E, 0),
    BOLD_FRAKTUR("Bold Fraktur", 0x1D56C, 0x1D586, 0),
    DOUBLE_STRUCK("Double Struck", 0x1D538, 0x1D552, 0x1D7D8),
    SANS("Sans", 0x1D5A0, 0x1D5BA, 0x1D7E2),
    SANS_BOLD("Sans Bold", 0x1D5D4, 0x1D5EE, 0x1D7EC),
    SANS_ITALIC("Sans Italic", 0x1D608, 0x1D622, 0),
    MONOSPACE("Monospace", 0x1D670, 0x1D68A, 0x1D7F6),
    CIRCLED("Circled", 0x24B6, 0x24D0, 0),
    FULLWIDTH("Fullwidth", 0xFF21, 0xFF41, 0xFF10),
    SMALL_CAPS("Small Caps"),
    STRIKE("Strikethrough"),
    UNDERLINE("Underline");

    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    /**
     * Both sets hold 26 single chars, one for each letter of LOWER, so the letter at position k in
     * LOWER maps to the char at position k here.
     */
    private static final String SMALL_CAPS_SET = "\u1D00\u0299\u1D04\u1D05\u1D07\uA730\u0262\u029C\u026A\u1D0A\u1D0B\u029F\u1D0D\u0274\u1D0F\u1D18\u01EB\u0280s\u1D1B\u1D1C\u1D20\u1D21x\u028F\u1D22";
    private static final String UPSIDE_DOWN_SET = "\u0250q\u0254p\u01DD\u025F\u0183\u0265\u1D09\u027E\u029E\u05DF\u026Fuodb\u0279s\u0287n\u028C\u028Dx\u028Ez";
    /** Letters Unicode keeps outside the styled blocks: style, letter, code point. */
    private static final Object[][] HOLES = {
            {"ITALIC", 'h', 0x210E},
            {"SCRIPT", 'B', 0x212C}, {"SCRIPT", 'E', 0x2130}, {"SCRIPT", 'F', 0x2131}, {"SCRIPT", 'H', 0x210B},
            {"SCRIPT", 'I', 0x2110}, {"SCRIPT", 'L', 0x2112}, {"SCRIPT", 'M', 0x2133}, {"SCRIPT", 'R', 0x211B},
            {"SCRIPT", 'e', 0x212F}, {"SCRIPT", 'g', 0x210A}, {"SCRIPT", 'o', 0x2134},
            {"FRAKTUR", 'C', 0x212D}, {"FRAKTUR", 'H', 0x210C}, {"FRAKTUR", 'I', 0x2111}, {"FRAKTUR", 'R', 0x211C},
            {"FRAKTUR", 'Z', 0x2128},
            {"DOUBLE_STRUCK", 'C', 0x2102}, {"DOUBLE_STRUCK", 'H', 0x210D}, {"DOUBLE_STRUCK", 'N', 0x2115},
            {"DOUBLE_STRUCK", 'P', 0x2119}, {"DOUBLE_STRUCK", 'Q', 0x211A}, {"DOUBLE_STRUCK", 'R', 0x211D},
            {"DOUBLE_STRUCK", 'Z', 0x2124},
    };

    private final String label;
    /**
     * These are the base code points for 'A', 'a' and '0'. A digit base of 0 leaves digits
     * unchanged, except in CIRCLED, which has its own digit rule.
     */
    private final int upper;
    private final int lower;
    private final int digits;

    TextStyle(String label) {
        this(label, 0, 0, 0);
    }

    TextStyle(String label, int upper, int lower, int digits) {
        this.label = label;
        this.upper = upper;
        this.lower = lower;
        this.digits = digits;
    }

    @Override
    public String getName() {
        return label;
    }

    @Override
    public int getId() {
        return ordinal();
    }

    /** The style that converts; each style converts itself. */
    public TextStyle converter() {
        return this;
    }

    @Override
    public String convert(String text) {
        if (text == null) {
            return null;
        }
        switch (this) {
            case FANCY:
                // FANCY gives exactly the result SCRIPT gives.
                return SCRIPT.convert(text);
            case REVERSE:
                return new StringBuilder(text).reverse().toString();
            case UPSIDE_DOWN: {
                StringBuilder sb = new StringBuilder();
                // Reading from the end both reverses and flips the text: "Ab!" is read as '!',
                // 'b', 'A'. Letters are looked up in lower case, so 'A' and 'a' flip to the same
                // char; any other char is copied unchanged.
                for (int i = text.length() - 1; i >= 0; i--) {
                    char c = Character.toLowerCase(text.charAt(i));
                    int k = LOWER.indexOf(c);
                    sb.append(k >= 0 ? UPSIDE_DOWN_SET.charAt(k) : text.charAt(i));
                }
                return sb.toString();
            }
            case SMALL_CAPS: {
                StringBuilder sb = new StringBuilder();
                for (char c : text.toCharArray()) {
                    int k = LOWER.indexOf(Character.toLowerCase(c));
                    sb.append(k >= 0 ? SMALL_CAPS_SET.charAt(k) : c);
                }
                return sb.toString();
            }
            case STRIKE:
            case UNDERLINE: {
                // A combining mark follows each non-whitespace char, so "a b" becomes a, mark,
                // space, b, mark, and spaces stay bare.
                char mark = this == STRIKE ? '\u0336' : '\u0332';
                StringBuilder sb = new StringBuilder();
                for (char c : text.toCharArray()) {
                    sb.append(c);
                    if (!Character.isWhitespace(c)) sb.append(mark);
                }
                return sb.toString();
            }
            default:
                return mapLetters(text);
        }
    }

    private String mapLetters(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            int cp = -1;
            // Every hole is checked and the last match wins; matching uses the constant's name and
            // the exact char, so 'h' is a hole for ITALIC but 'H' is not.
            for (Object[] hole : HOLES) {
                if (hole[0].equals(name()) && (char) hole[1] == c) {
                    cp = (int) hole[2];
                }
            }
            if (cp < 0) {
                if (c >= 'A' && c <= 'Z') {
                    // Example: BOLD 'C' gives 0x1D400 + 2 = 0x1D402.
                    cp = upper + (c - 'A');
                } else if (c >= 'a' && c <= 'z') {
                    cp = lower + (c - 'a');
                } else if (c >= '0' && c <= '9' && digits != 0) {
                    cp = digits + (c - '0');
                } else if (c >= '1' && c <= '9' && this == CIRCLED) {
                    // CIRCLED digits 1 to 9 count up from 0x2460, so '3' gives 0x2462; '0' has its
                    // own code point.
                    cp = 0x2460 + (c - '1');
                } else if (c == '0' && this == CIRCLED) {
                    cp = 0x24EA;
                }
            }
            // Code points above 0xFFFF are written as two chars, so the result can be longer than
            // the input; a char with no mapping leaves cp at -1 and is copied as it is.
            if (cp > 0) {
                sb.appendCodePoint(cp);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
