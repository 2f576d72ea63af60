package app.ui;

/**
 * A screen event: the user submitted the form. It carries nothing.
 */
public final class SubmitSignal {
    public static final SubmitSignal INSTANCE = new SubmitSignal();

    private SubmitSignal() {
    }

    @Override
    public final String toString() {
        return "SubmitSignal";
    }
}
