package app.ui;

/**
 * Movie screen intent: the favourite-lists dialog was closed.
 */
public final class CloseListsClicked implements ScreenIntent {
    public static final CloseListsClicked INSTANCE = new CloseListsClicked();

    private CloseListsClicked() {
    }

    @Override
    public String toString() {
        return "CloseListsClicked";
    }
}
