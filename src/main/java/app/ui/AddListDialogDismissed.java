package app.ui;

/**
 * Intent of the title screen: the dialog that adds a new list was dismissed.
 */
public final class AddListDialogDismissed implements ScreenIntent {
    public static final AddListDialogDismissed INSTANCE = new AddListDialogDismissed();

    private AddListDialogDismissed() {
    }

    @Override
    public final String toString() {
        return "AddListDialogDismissed";
    }
}
