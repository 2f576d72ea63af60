package app.ui;

/**
 * Holds the two values an IndexedCallable hands out: index 0 gets the primary, any other the
 * secondary.
 */
public final class Provider {
    public final Object primary;
    public final Object secondary;

    public Provider(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
