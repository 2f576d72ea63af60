package app.ui;

/**
 * The player's second picture-in-picture control was pressed (control_type 2 of the broadcast the
 * picture-in-picture window sends).
 */
public final class SecondControlAction {
    public static final SecondControlAction INSTANCE = new SecondControlAction();

    private SecondControlAction() {
    }

    @Override
    public final String toString() {
        return "SecondControlAction";
    }
}
