package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;
import com.live.chatstylesnew.fragments.StylishTextDefaultFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's stylish-text card opens the nick-name maker; typed text shows in every style; a tap opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class CreateNickNameActivityTest {
    @Test
    public void typedTextIsStyledAndTapOpensPreview() throws Exception {
        Intent preview = openPreview();
        assertEquals(TextPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("\u24D0\u24D1\u24D2", preview.getStringExtra("TEXT"));
    }

    /** Home card -> nick-name maker -> "abc" typed -> first style tapped: the intent it starts. */
    static Intent openPreview() throws Exception {
        seedStyle();
        CreateNickNameActivity nick = Robolectric.buildActivity(CreateNickNameActivity.class, fromHome(R.id.lyt_create_nick_name)).setup().get();
        idle();
        ((EditText) nick.findViewById(R.id.edt_input_stylish_text)).setText("abc");
        idle();
        RecyclerView list = ((StylishTextDefaultFragment) nick.getFragments().get(0)).getBinding().rcvStylishText;
        TextView row = row(list, 0).findViewById(R.id.txt_stylish_item);
        assertEquals("\u24D0\u24D1\u24D2", row.getText().toString());
        row(list, 0).findViewById(R.id.lyt_stylish_num_item).performClick();
        idle();
        return shadowOf(nick).getNextStartedActivity();
    }

    /** No built-in style ships with the app's database: one is stored here, letters and digits circled. */
    static void seedStyle() {
        StringBuilder style = new StringBuilder();
        for (char c : "abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) {
            style.append(style.length() == 0 ? "" : "-").append(Character.isLowerCase(c) ? (char) (c - 'a' + 0x24D0) : c == '0' ? '\u24EA' : Character.isDigit(c) ? (char) (c - '1' + 0x2460) : c);
        }
        DBClass.getInstance(RuntimeEnvironment.getApplication()).customFontsDao().insert(new CustomFontsEntity(0, style.toString(), false, false, "REPLACEMENTTYPE", false, false));
    }

    /** Taps a Home card twice (the first tap opens the paywall): the intent the second tap starts. */
    static Intent fromHome(int card) throws Exception {
        ShadowChoreographer.setPaused(true); // Home's crown pulses forever
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(card).performClick();
        idle();
        assertEquals(PurchasePremiumActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(card).performClick();
        idle();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Scrolls a list to row n and lays it out: that row's view. */
    static View row(RecyclerView list, int n) {
        list.scrollToPosition(n);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
