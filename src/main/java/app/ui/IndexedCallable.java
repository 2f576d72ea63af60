/*
 * Callable that wraps one of two Provider values: index 0 selects primary, and any other index
 * selects secondary. The field is read when call runs, not at construction.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public final int index;
    public final Provider source;

    public IndexedCallable(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (index) {
            case 0:
                return new Wrapped(source.primary);
            default:
                return new Wrapped(source.secondary);
        }
    }
}
