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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.strings.StringTables;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "Decorate" card opens the screen; typed text shows in each decoration; a tap opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class DecorateTextActivityTest {
    @Test
    public void typedTextIsDecoratedAndOpensInPreview() {
        ShadowChoreographer.setPaused(true); // Home pulses its crown for ever
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.lyt_Decorate).performClick(); // the first tap opens the paywall
        home.findViewById(R.id.lyt_Decorate).performClick();
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity(); // the last screen started
        assertEquals(DecorateTextActivity.class.getName(), intent.getComponent().getClassName());
        Activity decorate = Robolectric.buildActivity(DecorateTextActivity.class, intent).setup().get();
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
