/*
 * Starts the app from its launcher entry under Robolectric and follows it to the splash. It then
 * reads the dynamic shortcuts from the ShortcutManager and starts each one's intent to check where
 * it leads. The main looper is driven by hand throughout, so each step that posts work is followed
 * by an idle.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.activities.CustomSplashActivity;
import com.live.chatstylesnew.activities.DecorateTextActivity;
import com.live.chatstylesnew.activities.EmojiNewActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The splash registers four launcher shortcuts: three open their screens (Emoji and Decorate down their shortcut branch), the fourth the store page. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsSetupTaskTest {
    /** The event each screen logs only when it knows it was opened from its shortcut. */
    private static final Map<String, String> SHORTCUT_EVENTS = Map.of("ID2", "shrtCut_txtToEmji_opn", "ID3", "shrtCut_dcratTxt_opn");
    /**
     * Expected target screen of each in-app shortcut id; ID4 is absent because it opens a web
     * address instead.
     */
    private static final Map<String, Class<?>> SCREENS = Map.of("ID1", CreateNickNameActivity.class, "ID2", EmojiNewActivity.class, "ID3", DecorateTextActivity.class);

    @Test
    public void splashRegistersShortcutsThatOpenTheirScreens() throws Exception {
        ShadowChoreographer.setPaused(true); // the splash animates for ever
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher activity is found through the manifest rather than named, so the test
        // follows whatever entry the app declares.
        Activity launcher = Robolectric.buildActivity(type(app.getPackageManager().resolveActivity(main, 0).activityInfo.name), main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns and removes the first intent the launcher started; a null here would fail on the
        // next line.
        Intent splash = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CustomSplashActivity.class.getName(), splash.getComponent().getClassName());
        Robolectric.buildActivity(CustomSplashActivity.class, splash).setup();
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        // Shortcuts may be added after setup returns, so the loop idles and rechecks up to 100
        // times, about two seconds of sleep in all, and stops as soon as four exist.
        for (int i = 0; i < 100 && shortcuts.size() < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        }
        assertEquals(4, shortcuts.size());
        for (ShortcutInfo shortcut : shortcuts) {
            Intent intent = shortcut.getIntent();
            if (shortcut.getId().equals("ID4")) {
                assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), intent.getDataString());
            } else {
                assertEquals(SCREENS.get(shortcut.getId()).getName(), intent.getComponent().getClassName());
                List<String> events = FirebaseAnalytics.getInstance(app).a.eventNames;
                // Count taken before the screen starts, so the check below looks only at names
                // added by this launch.
                int logged = events.size();
                // isFinishing being false means the screen stayed open after setup rather than
                // closing at once.
                assertFalse(Robolectric.buildActivity(type(intent.getComponent().getClassName()), intent).setup().get().isFinishing());
                if (SHORTCUT_EVENTS.containsKey(shortcut.getId())) {
                    assertTrue(events.subList(logged, events.size()).contains(SHORTCUT_EVENTS.get(shortcut.getId())));
                }
            }
        }
    }

    /**
     * Loads the class by name; asSubclass throws ClassCastException if it is not an Activity.
     */
    private static Class<? extends Activity> type(String name) throws ClassNotFoundException {
        return Class.forName(name).asSubclass(Activity.class);
    }
}
