// Stand-in: Guava Suppliers' private SUCCESSFULLY_COMPUTED marker, a supplier that must never be called.
package app.ui;

import com.google.common.base.Supplier;

/**
 * Marks a memoizing supplier whose delegate has already run; it is only compared by identity, so
 * calling it is a bug.
 */
public final class MarkerSupplier implements Supplier<Object> {
    public final int kind;

    public MarkerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
