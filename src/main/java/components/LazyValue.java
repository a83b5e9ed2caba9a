package components;

import java.util.function.Supplier;

/**
 * Firebase's component Lazy: the value is made by the supplier on the first get(), once.
 */
public class LazyValue {
    private Supplier supplier;
    private volatile Object value;

    public LazyValue(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                    supplier = null;
                }
            }
        }
        return result;
    }
}
