package app.ui;

/**
 * The key object of a default-false boolean value.
 */
public final class BooleanHolder {
    public static final BooleanHolder INSTANCE = new BooleanHolder();

    private BooleanHolder() {
    }
}
