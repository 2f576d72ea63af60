package app.ui;

/** The movies screen's load state when loading failed; the screen shows the error and a retry. */
public final class FadeError implements FadeState {
    public final Throwable error;

    public FadeError(Throwable error) {
        this.error = error;
    }
}
