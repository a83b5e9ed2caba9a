package a1;

import java.util.Map;

/** Stored preferences that can be changed: a holds the values by key. */
public final class a_2 extends g_2 {
    public final Map<Object, Object> a;

    public a_2(Map<Object, Object> values, boolean startFrozen) {
        this.a = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
