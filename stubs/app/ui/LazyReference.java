// Adapter: the app's name for com.google.common.base.Supplier, as Suppliers.memoize returns it.
package app.ui;

import com.google.common.base.Supplier;

/**
 * A value made on first use and then kept (Guava's memoizing Supplier).
 */
public interface LazyReference extends Supplier {
}
