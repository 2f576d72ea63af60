package app.ui;

/**
 * Screen event: the back button was pressed; the view model closes the screen.
 */
public final class OnBackClick implements ScreenEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();

    private OnBackClick() {
    }

    @Override
    public String toString() {
        return "OnBackClick";
    }
}
