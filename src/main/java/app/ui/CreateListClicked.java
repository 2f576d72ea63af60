package app.ui;

/**
 * Intent sent when the create-list button of the movie screen's lists dialog is pressed.
 */
public final class CreateListClicked implements ScreenIntent {
    public static final CreateListClicked INSTANCE = new CreateListClicked();

    private CreateListClicked() {
    }

    @Override
    public String toString() {
        return "CreateListClicked";
    }
}
