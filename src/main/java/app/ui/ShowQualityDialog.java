package app.ui;

/**
 * Movies playlist state change (StateReducer variant 3): open the quality dialog.
 */
public final class ShowQualityDialog implements MoviesEffect {
    public static final ShowQualityDialog INSTANCE = new ShowQualityDialog();

    private ShowQualityDialog() {
    }

    @Override
    public final String toString() {
        return "ShowQualityDialog";
    }
}
