/*
 * Drives the app's start-up screens in order under Robolectric with a paused frame clock, taking
 * each next screen from the intent the one before started. start checks and builds a screen, next
 * takes its started intent, idle advances the main looper's clock, and launch chains the launcher
 * entry, the splash and the splash's successor. Both runs share one app, so what the first run
 * saves makes the second go straight to home.
 */
package com.live.chatstylesnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Starts the app from its launcher entry as a user does: first run splash, language (a second one picked), intro in that language, home;
 * a later run goes from the splash straight to home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    private static final String A = "com.live.chatstylesnew.activities.";

    @Test
    public void firstRunPicksLanguageAndPagesIntroThenLaterRunSkipsToHome() throws Exception {
        // The splash slideshow animates without end: frames run only as the clock moves, 4 a second.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(250));
        assertEquals("com.live.chatstylesnew.utils.AppClass", RuntimeEnvironment.getApplication().getClass().getName());
        Activity language = start(launch(), A + "LanguageActivity");
        pickLanguage(language, 4, "Türkçe");
        language.findViewById(R.id.btContinue).performClick();
        Intent introIntent = next(language);
        assertEquals(true, introIntent.getBooleanExtra("main", false));
        Activity intro = start(introIntent, A + "introslides.IntroActivity");
        // The intro's resources must already use Turkish, the language picked above.
        assertEquals("tr", intro.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The three buttons page through the intro in this order; each click gets a second of
        // clock for its transition before the next look-up.
        for (int id : new int[]{R.id.btn_start_enjoy, R.id.txt_next, R.id.continue_home}) {
            View button = intro.findViewById(id);
            button.performClick();
            idle(1);
        }
        start(next(intro), A + "HomeActivity");

        // Second launch in the same app: the saved first-run state must send the splash straight
        // to home.
        start(launch(), A + "HomeActivity");
    }

    /** Taps the list's row n: its radio is checked and that of row 0 (English, the language before) is not. */
    public static void pickLanguage(Activity language, int n, String name) {
        assertTrue(radio(language, 0).isChecked());
        assertEquals(name, ((TextView) row(language, n).findViewById(R.id.language_name)).getText().toString());
        row(language, n).performClick();
        idle(1);
        assertTrue(radio(language, n).isChecked());
        assertFalse(radio(language, 0).isChecked());
    }

    private static RadioButton radio(Activity language, int n) {
        return row(language, n).findViewById(R.id.selection);
    }

    private static View row(Activity language, int n) {
        RecyclerView list = language.findViewById(R.id.language_rv);
        // Scrolling and then idling lays out row n, so findViewHolderForAdapterPosition returns
        // its holder instead of null.
        list.scrollToPosition(n);
        idle(1);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Launcher intent -> its activity -> the splash it opens; returns where the splash goes. */
    private Intent launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // An explicit class name gives the intent a component, which start needs for its check.
        main.setClassName(app, app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        Activity splash = start(next(start(main, A + "SplashTheme")), A + "CustomSplashActivity");
        // Thirty seconds of clock at 250 ms a frame is 120 frames, time for the splash to finish
        // and start its successor.
        idle(30);
        return next(splash);
    }

    private Activity start(Intent intent, String expected) throws Exception {
        assertEquals(expected, intent.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(expected).asSubclass(Activity.class);
        // setup moves the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        idle(1);
        return activity;
    }

    private static Intent next(Activity activity) {
        // Takes the oldest intent this activity started off the shadow's queue, so each intent is
        // read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle(long seconds) {
        // Advances the paused main looper's clock by the given seconds, running the tasks and
        // frames due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
