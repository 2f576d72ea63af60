package app.ui;

/**
 * A lookup that found its value.
 */
public final class Found implements LookupResult {
    public final Object value;

    public Found(Object value) {
        this.value = value;
    }
}
