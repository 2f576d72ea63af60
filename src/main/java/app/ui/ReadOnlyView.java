package app.ui;

/**
 * A read-only view of a screen's state holder; readers reach the holder through source.
 */
public final class ReadOnlyView {
    public final Object source;

    public ReadOnlyView(Object source) {
        this.source = source;
    }
}
