package app.ui;

/**
 * A screen event: the back button was pressed. It carries nothing.
 */
public final class BackSignal {
    public static final BackSignal INSTANCE = new BackSignal();

    private BackSignal() {
    }

    @Override
    public final String toString() {
        return "BackSignal";
    }
}
