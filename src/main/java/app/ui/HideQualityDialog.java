package app.ui;

/**
 * Movies playlist state change (StateReducer variant 3): close the quality dialog.
 */
public final class HideQualityDialog implements MoviesEffect {
    public static final HideQualityDialog INSTANCE = new HideQualityDialog();

    private HideQualityDialog() {
    }

    @Override
    public final String toString() {
        return "HideQualityDialog";
    }
}
