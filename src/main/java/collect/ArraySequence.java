package collect;

import java.util.AbstractList;

/** The immutable list Play Billing's code builds over an array (see ImmutableSequence.fromArray). */
public final class ArraySequence<E> extends AbstractList<E> {
    private final Object[] items;

    ArraySequence(Object[] items) {
        this.items = items;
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
