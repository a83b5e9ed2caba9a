package preconditions;

/** Play Billing's element check: the first count items must not be null. */
public final class ElementChecks {
    public static Object[] checkElementsNotNull(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return items;
    }
}
