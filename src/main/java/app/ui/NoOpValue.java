package app.ui;

/**
 * The value that does nothing, returned by a default provider.
 */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
