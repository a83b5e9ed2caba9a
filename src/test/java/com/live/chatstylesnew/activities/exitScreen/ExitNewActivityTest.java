package com.live.chatstylesnew.activities.exitScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.live.chatstylesnew.activities.HomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/** Back on Home opens the exit screen; Exit plays the thanks animation, which then closes the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitNewActivityTest {
    @Test
    public void exitShowsThanksThenCloses() throws Exception {
        ShadowChoreographer.setPaused(true); // frames only as the clock moves: Home's crown pulses endlessly
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the interstitial
        ExitNewActivity exit = Robolectric.buildActivity(ExitNewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        exit.findViewById(R.id.Exit_Btn).performClick();
        ThanksActivity thanks = Robolectric.buildActivity(ThanksActivity.class, shadowOf(exit).getNextStartedActivity()).setup().get();
        assertEquals(false, thanks.isFinishing());
        for (int i = 0; i < 50 && !thanks.isFinishing(); i++) { // the animation loads on a worker thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(thanks.isFinishing());
    }
}
