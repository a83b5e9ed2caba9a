package com.live.chatstylesnew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
 * Starts the app from its launcher entry as a user does: first run splash, language, intro, home;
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
        RecyclerView list = language.findViewById(R.id.language_rv);
        list.getChildAt(0).performClick();
        language.findViewById(R.id.btContinue).performClick();
        Intent introIntent = next(language);
        assertEquals(true, introIntent.getBooleanExtra("main", false));
        Activity intro = start(introIntent, A + "introslides.IntroActivity");
        for (int id : new int[]{R.id.btn_start_enjoy, R.id.txt_next, R.id.continue_home}) {
            View button = intro.findViewById(id);
            button.performClick();
            idle(1);
        }
        start(next(intro), A + "HomeActivity");

        start(launch(), A + "HomeActivity");
    }

    /** Launcher intent -> its activity -> the splash it opens; returns where the splash goes. */
    private Intent launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        main.setClassName(app, app.getPackageManager().resolveActivity(main, 0).activityInfo.name);
        Activity splash = start(next(start(main, A + "SplashTheme")), A + "CustomSplashActivity");
        idle(30);
        return next(splash);
    }

    private Activity start(Intent intent, String expected) throws Exception {
        assertEquals(expected, intent.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(expected).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        idle(1);
        return activity;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
