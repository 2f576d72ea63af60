package app.ui;

/**
 * Movie screen intent: the share button was pressed; the view model starts a share of the movie link.
 */
public final class ShareClicked implements ScreenIntent {
    public static final ShareClicked INSTANCE = new ShareClicked();

    private ShareClicked() {
    }

    @Override
    public String toString() {
        return "ShareClicked";
    }
}
