/*
 * Reads the activity list from the app's own package info, builds each screen, runs its main
 * looper for half a second and walks its window's views with controlsShowingNothing. Every
 * problem, whether a thrown error or a bad control, is collected as a line of text. One run
 * therefore reports all screens, and the final assertion prints the whole list.
 */
package com.live.chatstylesnew.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Every screen the manifest declares opens and lays out its views without an error, and at
 * 360x720 dp each visible control (a view with a click listener) has a size, shows a word or an
 * image itself or inside it, and lies on the window or inside a view that scrolls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScreensInflateTest {
    @Test
    public void everyDeclaredScreenInflatesItsLayoutAndShowsItsControls() throws Exception {
        // With frames paused, an endlessly animating screen cannot keep the looper from going
        // idle.
        ShadowChoreographer.setPaused(true);
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] screens = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo screen : screens) {
            try {
                // asSubclass throws for a declared name that is not an Activity, and that error
                // lands in failed like any other.
                Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                failed.addAll(controlsShowingNothing(activity.getWindow().getDecorView(), activity.getClass().getSimpleName()));
            } catch (Throwable e) {
                // Only the top stack frame is kept, so each entry stays on one line.
                failed.add(screen.name + ": " + e + " at " + e.getStackTrace()[0]);
            }
        }
        // Comparing against an empty list makes the failure message show every entry.
        assertEquals(new ArrayList<String>(), failed);
    }

    /** The controls under root that have no size, show no word or image, or lie off a 720x1440 px window that doesn't scroll there. */
    public static List<String> controlsShowingNothing(View root, String where) {
        // 720x1440 px is 360x720 dp at xhdpi's factor of 2, matching the @Config qualifiers;
        // measuring and laying out at exactly that size fixes every view's bounds before they are
        // read.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1440);
        List<String> found = new ArrayList<>();
        collect(root, where, found);
        return found;
    }

    private static void collect(View view, String where, List<String> found) {
        // A hidden view is skipped with its whole subtree, since isShown is false under a hidden
        // parent.
        if (!view.isShown()) return;
        if (view.hasOnClickListeners()) {
            // A control is named by its id's resource entry name, or by its class name when it has
            // no id, prefixed with the screen.
            String name = where + "/" + (view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId()));
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // At most one problem is reported per control, checked in this order: size, then
            // content, then position.
            if (view.getWidth() == 0 || view.getHeight() == 0) found.add(name + " has no size");
            else if (!showsSomething(view)) found.add(name + " shows no word or image");
            else if (!scrolls(view) && (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > 720 || at[1] + view.getHeight() > 1440)) found.add(name + " lies off the window");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited whether or not their parent is a control, so nested controls
            // are each checked.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), where, found);
        }
    }

    /**
     * A view counts if it is shown and sized and is a compound button, a plain View with a
     * background, non-empty text or an image with a drawable, or if any child counts.
     */
    private static boolean showsSomething(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        if (view instanceof CompoundButton) return true;
        // Only the exact View class qualifies by background alone, so a subclass such as an empty
        // layout with just a background does not.
        if (view.getClass() == View.class && view.getBackground() != null) return true;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) return true;
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (showsSomething(group.getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Walks up the parents until one is not a View, which ends the loop at the top of the
     * hierarchy.
     */
    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView || p instanceof ViewPager
                    || p instanceof RecyclerView || p instanceof AbsListView) return true;
        }
        return false;
    }
}
