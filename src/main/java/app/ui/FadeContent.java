package app.ui;

/** The movies screen's load state when it has content to show. */
public final class FadeContent implements FadeState {
    public static final FadeContent INSTANCE = new FadeContent();

    private FadeContent() {
    }

    @Override
    public final String toString() {
        return "FadeContent";
    }
}
