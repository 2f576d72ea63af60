// Adapter: the app's name for com.google.common.base.Suppliers.
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Guava's supplier helpers under the app's name.
 */
public final class LazyUtils {

    private LazyUtils() {
    }

    /** Returns a supplier that asks the delegate once, on the first get, and keeps the value. */
    public static LazyReference memoize(Supplier delegate) {
        Supplier memoized = Suppliers.memoize(delegate);
        return memoized::get;
    }
}
