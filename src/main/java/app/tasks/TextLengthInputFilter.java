/*
 * Length-capping InputFilter that also strips surrogate and other-symbol characters from typed or
 * pasted text. Mode 0, mode 1 and any other value all apply the same arithmetic and filtering. An
 * insertion that would push the text past maxLength is cut to the room left; otherwise the
 * inserted characters come back minus the stripped types.
 */
package app.tasks;

import android.text.InputFilter;
import android.text.Spanned;

import com.live.chatstylesnew.activities.EmojiNewActivity;
import com.live.chatstylesnew.activities.EmojiTextActivity;
import com.live.chatstylesnew.activities.GlitchTextActivity;

public final class TextLengthInputFilter implements InputFilter {
    public final int mode;
    public final int maxLength;

    /**
     * The first argument is the length limit and the second is the mode, the reverse of the order
     * in which the fields are declared.
     */
    public TextLengthInputFilter(int i2, int i_1) {
        this.mode = i_1;
        this.maxLength = i2;
        return;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int i_1;
        int i_4;
        int mode = this.mode;
        CharSequence emoji = "";
        int maxLength = this.maxLength;
        switch (mode) {
            case 0:
                int i2 = EmojiNewActivity.DEFAULT_INDEX;
                // The new length is the current text, minus the replaced range, plus the inserted
                // range. Example: maxLength 10, dest of 8 characters, nothing replaced, source
                // "xyz" from 0 to 3: 8 - 0 + 3 = 11 > 10, so the room is 10 - 8 = 2 and "xy" is
                // returned.
                if (((dest.length() - (dend - dstart)) + end) - start > maxLength) {
                    int amountToAdd = maxLength - (dest.length() - (dend - dstart));
                    // With no room left (0 or less), the empty result drops the whole insertion; a
                    // kept prefix is returned as it is, without the character-type filter below.
                    if (amountToAdd > 0) {
                        emoji = source.subSequence(start, start + amountToAdd);
                    }
                    return emoji;
                }
                StringBuilder sb = new StringBuilder();
                for (i_4 = start; i_4 < end; i_4++) {
                    int type = Character.getType(source.charAt(i_4));
                    // Types 19 and 28 are Character.SURROGATE and Character.OTHER_SYMBOL, so emoji
                    // stored as surrogate pairs and other symbol characters are removed; typing
                    // "a" followed by such an emoji yields "a".
                    if (type == 19 || type == 28) {
                    } else {
                        sb.append(source.charAt(i_4));
                    }

                }

                // An empty builder leaves the empty result, so an insertion made only of stripped
                // characters is dropped; otherwise a plain String is returned, which carries none
                // of the source's spans.
                if (sb.length() != 0) {
                    String str = sb.toString();
                    emoji = str;
                }

                return emoji;
            case 1:
                String str_1 = EmojiTextActivity.previewText;
                if (((dest.length() - (dend - dstart)) + end) - start > maxLength) {
                    int amountToAdd_1 = maxLength - (dest.length() - (dend - dstart));
                    if (amountToAdd_1 > 0) {
                        emoji = source.subSequence(start, start + amountToAdd_1);
                    }
                    return emoji;
                }
                StringBuilder sb_1 = new StringBuilder();
                for (i_1 = start; i_1 < end; i_1++) {
                    int type = Character.getType(source.charAt(i_1));
                    if (type == 19 || type == 28) {
                        continue;
                    }
                    sb_1.append(source.charAt(i_1));
                }

                if (sb_1.length() != 0) {
                    String str_2 = sb_1.toString();
                    emoji = str_2;
                }

                return emoji;
        }

        int i2_1 = GlitchTextActivity.DEFAULT_INT;
        if (((dest.length() - (dend - dstart)) + end) - start > maxLength) {
            int amountToAdd_1 = maxLength - (dest.length() - (dend - dstart));
            if (amountToAdd_1 > 0) {
                emoji = source.subSequence(start, start + amountToAdd_1);
            }

            return emoji;
        } else {
            StringBuilder sb_1 = new StringBuilder();
            for (i_1 = start; i_1 < end; i_1++) {
                int type = Character.getType(source.charAt(i_1));
                if (type == 19 || type == 28) {
                    continue;
                }
                sb_1.append(source.charAt(i_1));
            }

            if (sb_1.length() != 0) {
                String str_2 = sb_1.toString();
                emoji = str_2;
            }

            return emoji;
        }
    }
}
