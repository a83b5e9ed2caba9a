package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringTables;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "Decorate" card opens the screen; typed text shows in each decoration; a tapped one opens in the preview, which copies and shares it. */
@RunWith(RobolectricTestRunner.class)
public class DecorateTextActivityTest {
    @Test
    public void typedTextIsDecoratedAndEachTemplateOpensInPreview() {
        Activity decorate = FlipTextActivityTest.open(R.id.lyt_Decorate, DecorateTextActivity.class);
        ((EditText) decorate.findViewById(R.id.edt_input_decor)).setText("Mo");
        idle();
        RecyclerView list = decorate.findViewById(R.id.rcv_decor_text);
        for (int n = 0; n < 2; n++) {
            String decorated = String.format(StringTables.placeholders[n + 1], "Mo");
            View row = CreateNickNameActivityTest.row(list, n);
            assertEquals(decorated, ((TextView) row.findViewById(R.id.txt_stylish_item)).getText().toString());
            row.findViewById(R.id.lyt_stylish_num_item).performClick();
            idle();
            Intent next = shadowOf(decorate).getNextStartedActivity();
            assertEquals(TextPreviewActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getBooleanExtra("FromDecorText", false));
            Activity preview = Robolectric.buildActivity(TextPreviewActivity.class, next).setup().get();
            idle();
            assertEquals(decorated, ((TextView) preview.findViewById(R.id.txt_preview)).getText().toString());
            preview.findViewById(R.id.img_copy).performClick();
            assertEquals(decorated, preview.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
            preview.findViewById(R.id.img_share).performClick();
            idle();
            assertEquals(decorated, shadowOf(preview).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
