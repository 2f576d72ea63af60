package app.ui;

/**
 * Movies playlist state change (StateReducer variant 3): open the speed dialog.
 */
public final class ShowSpeedDialog implements MoviesEffect {
    public static final ShowSpeedDialog INSTANCE = new ShowSpeedDialog();

    private ShowSpeedDialog() {
    }

    @Override
    public final String toString() {
        return "ShowSpeedDialog";
    }
}
