package a1;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stored preferences that can be changed: a (also named preferencesMap) holds the values by key;
 * once frozen is set they are no longer to be changed.
 */
public final class a_2 extends g_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public a_2(Map<Object, Object> values, boolean startFrozen) {
        this.a = values;
        this.preferencesMap = values;
        this.frozen = new AtomicBoolean(startFrozen);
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
