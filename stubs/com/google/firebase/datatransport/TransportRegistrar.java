// Stand-in for Firebase's TransportRegistrar (firebase-datatransport, not served by Maven Central): the factory
// names the app's bundled component code calls. The stand-in has no such components, so each
// factory gives null.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public final class TransportRegistrar implements ComponentRegistrar {
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
