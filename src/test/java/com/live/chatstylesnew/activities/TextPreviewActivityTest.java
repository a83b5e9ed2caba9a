/*
 * Checks the text preview screen, opened with the intent CreateNickNameActivityTest.openPreview
 * builds, either from defaults or from a word and a style index. Each test taps a control found
 * through that class's row helper and settles with its idle helper. It then compares the preview
 * TextView's exact characters, so the expectations pin down both the style table and where
 * decorations are inserted. Done, copy and share are checked through the latest toast, the stored
 * custom fonts, the clipboard and the recorded chooser intent.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.database.DBClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** A tapped stylish text opens the preview; a stripe decorates every letter, a two-char one whole; Done saves the style; a tapped case re-renders the text; the "none" decoration adds nothing. */
@RunWith(RobolectricTestRunner.class)
public class TextPreviewActivityTest {
    @Test
    public void stripeDecoratesTextAndDoneSavesStyle() throws Exception {
        TextPreviewActivity preview = Robolectric.buildActivity(TextPreviewActivity.class, CreateNickNameActivityTest.openPreview()).setup().get();
        CreateNickNameActivityTest.idle();
        TextView text = preview.findViewById(R.id.txt_preview);
        // The default preview holds three styled characters, one for each letter of the word
        // openPreview supplies.
        assertEquals("\u24D0\u24D1\u24D2", text.getText().toString());
        RecyclerView top = preview.findViewById(R.id.rcv_text_stripe_top);
        CreateNickNameActivityTest.row(top, 0).findViewById(R.id.txt_stripe_item).performClick();
        CreateNickNameActivityTest.idle();
        // Top stripe 0 inserts the same mark after each styled character, so three characters
        // become six.
        assertEquals("\u24D0\u0300\u24D1\u0300\u24D2\u0300", text.getText().toString());
        preview.findViewById(R.id.txt_done).performClick();
        // Five idle rounds run before the toast and the stored fonts are read.
        for (int i = 0; i < 5; i++) CreateNickNameActivityTest.idle();
        assertEquals(preview.getString(R.string.style_saved), ShadowToast.getTextOfLatestToast());
        // The saved font is recognised by a stripe start equal to the mark that the stripe added.
        assertTrue(DBClass.getInstance(preview).getCustomFonts().getFonts().stream().anyMatch(f -> "\u0300".equals(f.stripeStart)));
    }

    @Test
    public void stripeFollowsEachWholeLetterOutsideBasicPlane() throws Exception {
        // "Sun" in style 3 gives letters that each take two chars, so the stripe must follow whole
        // pairs rather than single chars.
        TextPreviewActivity preview = Robolectric.buildActivity(TextPreviewActivity.class, CreateNickNameActivityTest.openPreview("Sun", 3)).setup().get();
        CreateNickNameActivityTest.idle();
        TextView text = preview.findViewById(R.id.txt_preview);
        assertEquals("\uD835\uDD4A\uD835\uDD66\uD835\uDD5F", text.getText().toString());
        RecyclerView bottom = preview.findViewById(R.id.rcv_text_stripe_bottom);
        CreateNickNameActivityTest.row(bottom, 2).findViewById(R.id.txt_stripe_item).performClick();
        CreateNickNameActivityTest.idle();
        // Each mark comes after a complete pair, giving 3 × (2 + 1) = 9 chars. A mark placed
        // between the two halves of a pair would fail this comparison.
        String striped = "\uD835\uDD4A\u0318\uD835\uDD66\u0318\uD835\uDD5F\u0318";
        assertEquals(striped, text.getText().toString());
        preview.findViewById(R.id.img_copy).performClick();
        // Copy puts the striped text on the clipboard unchanged.
        assertEquals(striped, preview.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        preview.findViewById(R.id.img_share).performClick();
        CreateNickNameActivityTest.idle();
        // Share wraps the same striped text in the chooser's EXTRA_INTENT.
        assertEquals(striped, shadowOf(preview).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tappedCaseChangesShownText() throws Exception {
        TextPreviewActivity preview = Robolectric.buildActivity(TextPreviewActivity.class, CreateNickNameActivityTest.openPreview()).setup().get();
        CreateNickNameActivityTest.idle();
        // Case row 1 is applied to the same input and yields a different set of styled characters.
        CreateNickNameActivityTest.row(preview.findViewById(R.id.rcv_text_case), 1).performClick(); // "ABCD"
        CreateNickNameActivityTest.idle();
        assertEquals("\u24B6\u24B7\u24B8", ((TextView) preview.findViewById(R.id.txt_preview)).getText().toString());
    }

    @Test
    public void noneCenterDecorationKeepsSpaces() throws Exception {
        // "a b" in style 0 checks that the space stays a plain space between the two styled
        // letters.
        TextPreviewActivity preview = Robolectric.buildActivity(TextPreviewActivity.class, CreateNickNameActivityTest.openPreview("a b", 0)).setup().get();
        CreateNickNameActivityTest.idle();
        TextView text = preview.findViewById(R.id.txt_preview);
        assertEquals("\u24D0 \u24D1", text.getText().toString());
        preview.findViewById(R.id.lyt_spinner_center).performClick();
        CreateNickNameActivityTest.idle();
        // The center decoration picker opens as a dialog, taken as the latest dialog Robolectric
        // saw.
        Dialog sheet = ShadowDialog.getLatestDialog();
        CreateNickNameActivityTest.row(sheet.findViewById(R.id.rcv_decorations), 0).performClick(); // "None"
        sheet.findViewById(R.id.txt_done).performClick();
        CreateNickNameActivityTest.idle();
        // Choosing "None" and then Done leaves the text unchanged, space included.
        assertEquals("\u24D0 \u24D1", text.getText().toString());
    }
}
