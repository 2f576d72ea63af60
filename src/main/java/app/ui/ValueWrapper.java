package app.ui;

/**
 * Holds a {@link ValueSource}; copy makes a shallow copy that reads the same source.
 */
public abstract class ValueWrapper implements Cloneable {
    public final ValueSource source;

    public ValueWrapper(ValueSource source) {
        this.source = source;
    }

    /** A shallow copy of this wrapper (the same source). */
    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
