// Stand-in for Play Billing's internal immutable list (com.android.billingclient:billing, not served
// by Maven Central), under the name the app's code calls.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class zzco<E> extends AbstractList<E> {
    private final Object[] items;

    private zzco(Object[] items) {
        this.items = items;
    }

    /** An immutable copy of the given items. */
    public static <E> zzco<E> zzk(Collection<? extends E> items) {
        return new zzco<>(items.toArray());
    }

    /** The empty list. */
    public static <E> zzco<E> zzl() {
        return new zzco<>(new Object[0]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
