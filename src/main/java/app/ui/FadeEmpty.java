package app.ui;

/** The movies screen's load state when it loaded and has nothing to show. */
public final class FadeEmpty implements FadeState {
    public static final FadeEmpty INSTANCE = new FadeEmpty();

    private FadeEmpty() {
    }

    @Override
    public final String toString() {
        return "FadeEmpty";
    }
}
