package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Every screen the manifest declares opens and lays out its views without an error. */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {
    @Test
    public void everyDeclaredScreenInflatesItsLayout() throws Exception {
        ShadowChoreographer.setPaused(true);
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] screens = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo screen : screens) {
            try {
                Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            } catch (Throwable e) {
                failed.add(screen.name + ": " + e + " at " + e.getStackTrace()[0]);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }
}
