package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Home's "text to play" card opens FlipTextActivity; typed text shows reversed and upside down. Skipped while the screen is out of the build. */
@RunWith(RobolectricTestRunner.class)
public class FlipTextActivityTest {
    @Test
    public void typedTextIsReversedAndTurnedUpsideDown() throws Exception {
        Class<? extends Activity> flip;
        try {
            flip = Class.forName("com.live.chatstylesnew.activities.FlipTextActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            assumeTrue(false);
            return;
        }
        Activity activity = Robolectric.buildActivity(flip).setup().get();
        ((EditText) activity.findViewById(R.id.edt_input_flip)).setText("abc");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("cba", ((TextView) activity.findViewById(R.id.txt_reverse_dis)).getText().toString());
        assertEquals("\u0254q\u0250", ((TextView) activity.findViewById(R.id.txt_reverse_flip_dis)).getText().toString());
        assertEquals("\u0250q\u0254", ((TextView) activity.findViewById(R.id.txt_flip_dis)).getText().toString());
    }
}
