package app.ui;

/**
 * A screen event: the form's action was chosen. It carries nothing.
 */
public final class FormSignal {
    public static final FormSignal INSTANCE = new FormSignal();

    private FormSignal() {
    }

    @Override
    public final String toString() {
        return "FormSignal";
    }
}
