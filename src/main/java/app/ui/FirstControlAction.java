package app.ui;

/**
 * The player's first picture-in-picture control was pressed (control_type 1 of the broadcast the
 * picture-in-picture window sends).
 */
public final class FirstControlAction {
    public static final FirstControlAction INSTANCE = new FirstControlAction();

    private FirstControlAction() {
    }

    @Override
    public final String toString() {
        return "FirstControlAction";
    }
}
