package collect;

import java.util.Iterator;
import java.util.List;

/** An iterator over an immutable sequence; ImmutableSequence.EMPTY_ITERATOR is the empty one. */
public final class SequenceIterator<E> implements Iterator<E> {
    private final List<E> items;
    private int next;

    public SequenceIterator(List<E> items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return next < items.size();
    }

    @Override
    public E next() {
        return items.get(next++);
    }
}
