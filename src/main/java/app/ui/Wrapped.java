package app.ui;

/**
 * The value an IndexedCallable's call returns: one of its provider's values, boxed.
 */
public final class Wrapped {
    public final Object value;

    public Wrapped(Object value) {
        this.value = value;
    }
}
