/*
 * Pairs a coroutine Mutex with an optional subscriber. The subscriber is null at construction and
 * public, so it can be assigned later. Equality, hashing and the text form all take in both
 * fields.
 */
package app.session.model;

import kotlin.jvm.internal.Intrinsics;

import ui.ratedialog.k_2;

public final class Dependency {

    public final kotlinx.coroutines.sync.Mutex mutex;

    public k_2 subscriber;

    public Dependency(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        if (!Intrinsics.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, using 0 for a null subscriber.
        // The mutex must be non-null, or this throws.
        return (this.mutex.hashCode() * 31) + (this.subscriber == null ? 0 : this.subscriber.hashCode());
    }

    @Override
    public String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
