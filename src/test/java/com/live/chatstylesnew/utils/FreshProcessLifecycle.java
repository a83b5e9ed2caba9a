package com.live.chatstylesnew.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric keeps library singletons from test to test, where a real start is a fresh process.
 * Before each test's Application is made, the process lifecycle and androidx.startup's initialiser
 * are put back as a new process has them, so that the app's own start attaches the process
 * lifecycle to that test's activities. Registered in META-INF/services.
 */
public final class FreshProcessLifecycle implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        LifecycleOwner process = ProcessLifecycleOwner.get();
        set(AppInitializer.class, null, "sInstance", null);
        set(ProcessLifecycleOwner.class, process, "mStartedCounter", 0);
        set(ProcessLifecycleOwner.class, process, "mResumedCounter", 0);
        set(ProcessLifecycleOwner.class, process, "mPauseSent", true);
        set(ProcessLifecycleOwner.class, process, "mStopSent", true);
        set(ProcessLifecycleOwner.class, process, "mRegistry", new LifecycleRegistry(process));
    }

    private static void set(Class<?> type, Object target, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
