// Stand-in for Firebase's AbtRegistrar (firebase-abt, not served by Maven Central): the factory
// names the app's bundled component code calls. The stand-in has no such components, so each
// factory gives null.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class AbtRegistrar implements ComponentRegistrar {
    public static Object a(Object container) {
        return null;
    }

    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
