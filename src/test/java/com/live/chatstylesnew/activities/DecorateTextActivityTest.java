package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringTables;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "Decorate" card opens the screen; typed text shows in each decoration; a tap opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class DecorateTextActivityTest {
    @Test
    public void typedTextIsDecoratedAndOpensInPreview() {
        Activity decorate = FlipTextActivityTest.open(R.id.lyt_Decorate, DecorateTextActivity.class);
        ((EditText) decorate.findViewById(R.id.edt_input_decor)).setText("abc");
        idle();
        RecyclerView list = decorate.findViewById(R.id.rcv_decor_text);
                TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_stylish_item);
        assertEquals(String.format(StringTables.placeholders[1], "abc"), row.getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyt_stylish_num_item).performClick();
        idle();
        Intent preview = shadowOf(decorate).getNextStartedActivity();
        assertEquals(TextPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("FromDecorText", false));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
