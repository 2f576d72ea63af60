package app.ui;

/**
 * Intent sent when the movie screen's subscribe button is pressed.
 */
public final class SubscribeClicked implements ScreenIntent {
    public static final SubscribeClicked INSTANCE = new SubscribeClicked();

    private SubscribeClicked() {
    }

    @Override
    public String toString() {
        return "SubscribeClicked";
    }
}
