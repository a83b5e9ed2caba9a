package b9;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the last value a collector received (c). */
public final class f0_2 {
    public final AtomicReference<p_2> c = new AtomicReference<>();
}
