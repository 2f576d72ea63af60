// Adapter: the shrunk name vS0 for Guava's natural ordering (Ordering.natural(), whose class is package-private).
package app.ui;

import com.google.common.collect.Ordering;

/** Orders comparable values by their own compareTo; {@link #t} is the shared instance. */
public final class vS0 extends Ordering<Comparable> {
    public static final vS0 t = new vS0();

    private vS0() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
