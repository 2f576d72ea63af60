package app.ui;

/**
 * Intent sent when the movie screen's "more" button is pressed.
 */
public final class MoreClicked implements ScreenIntent {
    public static final MoreClicked INSTANCE = new MoreClicked();

    private MoreClicked() {
    }

    @Override
    public String toString() {
        return "MoreClicked";
    }
}
