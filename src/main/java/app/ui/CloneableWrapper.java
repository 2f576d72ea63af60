/*
 * Wraps a ValueSource, exposes it through getSource, and clones by returning copy().
 */
package app.ui;

public final class CloneableWrapper extends ValueWrapper implements ValueSourceHolder {
    @Override
    public final ValueSource getSource() {
        return this.source;
    }

    public CloneableWrapper(ValueSource source) {
        super(source);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
