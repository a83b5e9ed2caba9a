package androidx.emoji2.text;

import android.content.Context;

/** The ad-measurement session state: d is the one instance, b the context it was activated with. */
public final class p_2 {
    public static final p_2 d = new p_2();

    public Context b;

    private p_2() {
    }
}
