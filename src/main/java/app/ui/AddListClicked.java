package app.ui;

/**
 * Intent sent when the movie screen's add-to-list button is pressed.
 */
public final class AddListClicked implements ScreenIntent {
    public static final AddListClicked INSTANCE = new AddListClicked();

    private AddListClicked() {
    }

    @Override
    public String toString() {
        return "AddListClicked";
    }
}
