// Stand-in for Firebase's ExecutorsRegistrar (firebase-common, not served by Maven Central in the
// parts the app needs): the three shared scheduled executors, made on first use.
package com.google.firebase.concurrent;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import components.LazyValue;

public final class ExecutorsRegistrar implements ComponentRegistrar {
    /** Background executor. */
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    /** Blocking executor. */
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(1));
    /** Lite executor. */
    public static final LazyValue c = new LazyValue(() -> Executors.newScheduledThreadPool(2));

    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
