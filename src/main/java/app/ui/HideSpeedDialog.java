package app.ui;

/**
 * Movies playlist state change (StateReducer variant 3): close the speed dialog.
 */
public final class HideSpeedDialog implements MoviesEffect {
    public static final HideSpeedDialog INSTANCE = new HideSpeedDialog();

    private HideSpeedDialog() {
    }

    @Override
    public final String toString() {
        return "HideSpeedDialog";
    }
}
