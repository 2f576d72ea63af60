package app.ui;

/**
 * The content state while a screen's content is being loaded; the screens show a progress
 * indicator for it.
 */
public final class Loading implements ContentState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
