package collect;

import java.util.Arrays;

/** Play Billing's immutable-list factory as the app calls it. */
public final class ImmutableSequence {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator(new ArraySequence(new Object[0]));

    /** An immutable list of the first size items. */
    public static ArraySequence fromArray(int size, Object[] items) {
        return new ArraySequence(Arrays.copyOf(items, size));
    }
}
