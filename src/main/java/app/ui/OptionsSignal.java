package app.ui;

/**
 * A screen event: the options button was pressed. It carries nothing.
 */
public final class OptionsSignal {
    public static final OptionsSignal INSTANCE = new OptionsSignal();

    private OptionsSignal() {
    }

    @Override
    public final String toString() {
        return "OptionsSignal";
    }
}
