package app.ui;

/**
 * Movie screen intent: the back button was pressed.
 */
public final class BackClicked implements ScreenIntent {
    public static final BackClicked INSTANCE = new BackClicked();

    private BackClicked() {
    }

    @Override
    public String toString() {
        return "BackClicked";
    }
}
