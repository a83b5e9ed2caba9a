/*
 * Checks the flip-text tool and holds idle() and open(), the helpers other tool tests use to reach
 * their screens from Home. open builds Home, taps a card twice, pulls started intents until it
 * finds the tool's one and builds that screen. idle then gives the main looper two seconds to run.
 * Typed text fills three previews, and tapping the flipped item shares that text through a
 * chooser.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "text to play" card opens FlipTextActivity; typed text shows reversed and upside down; a tap shares it. */
@RunWith(RobolectricTestRunner.class)
public class FlipTextActivityTest {
    static void idle() {
        // Twenty 100 ms steps move the main-looper clock two seconds, running every task that
        // falls due along the way.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps a Home card twice (the first tap opens the paywall) and builds the tool screen it starts. */
    static <T extends Activity> T open(int card, Class<T> screen) {
        ShadowChoreographer.setPaused(true); // Home's crown pulses forever
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(card).performClick();
        home.findViewById(card).performClick();
        idle();
        Intent next;
        // Pulls started intents in order until one names the requested screen; the paywall's
        // intent from the first tap comes before it.
        while (!(next = shadowOf(home).getNextStartedActivity()).getComponent().getClassName().equals(screen.getName())) { }
        shadowOf(home).clearNextStartedActivities(); // the paywall of the first tap
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void typedTextIsReversedAndTurnedUpsideDown() {
        Activity activity = open(R.id.lyt_flipped_text, FlipTextActivity.class);
        ((EditText) activity.findViewById(R.id.edt_input_flip)).setText("abc");
        idle();
        assertEquals("cba", ((TextView) activity.findViewById(R.id.txt_reverse_dis)).getText().toString());
        assertEquals("\u0254q\u0250", ((TextView) activity.findViewById(R.id.txt_reverse_flip_dis)).getText().toString());
        assertEquals("\u0250q\u0254", ((TextView) activity.findViewById(R.id.txt_flip_dis)).getText().toString());
        activity.findViewById(R.id.lyt_flip_item).performClick();
        idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, which carries the send intent, and so the shared text,
        // under EXTRA_INTENT.
        assertEquals("\u0250q\u0254", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearedFieldKeepsThePlaceholder() {
        Activity activity = open(R.id.lyt_flipped_text, FlipTextActivity.class);
        TextView reverse = activity.findViewById(R.id.txt_reverse_dis);
        // The text shown before anything is typed.
        String placeholder = reverse.getText().toString();
        EditText input = activity.findViewById(R.id.edt_input_flip);
        input.setText("abc");
        // Emptying the field must bring back that starting text rather than leave the last result.
        input.setText("");
        idle();
        assertEquals(placeholder, reverse.getText().toString());
    }
}
