// Stand-in for Firebase's ComponentRegistrar (firebase-components; not all Firebase parts the app
// needs are served by Maven Central).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
