package androidx.activity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas that capture nothing, one instance each: the billing callbacks of the premium screen
 * (l, m, n, o, p, w: nothing more to do), the remote config instance (i), the style positions the
 * stylish-text list marks unsupported (q: none), the blocking-thread check's message (g) and the
 * interstitial manager's unused lazy value (y).
 */
public final class u_2 implements Function0 {
    public static final u_2 g = new u_2(0);
    public static final u_2 i = new u_2(1);
    public static final u_2 l = new u_2(2);
    public static final u_2 m = new u_2(2);
    public static final u_2 n = new u_2(2);
    public static final u_2 o = new u_2(2);
    public static final u_2 p = new u_2(2);
    public static final u_2 q = new u_2(3);
    public static final u_2 w = new u_2(2);
    public static final u_2 y = new u_2(2);

    public final int kind;

    private u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Must be called on a blocking thread, was called on " + Thread.currentThread().getName() + ".";
            case 1:
                return app.remoteconfig.RemoteConfig.getInstance();
            case 3:
                return Collections.<Integer>emptyList();
            default:
                return Unit.INSTANCE;
        }
    }
}
