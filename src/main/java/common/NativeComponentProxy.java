package common;

import java.util.concurrent.atomic.AtomicReference;

/** Stands for the native crash component until it becomes available (availableComponent). */
public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>();
}
