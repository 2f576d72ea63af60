package app.ui;

/**
 * Intents of the seasons screen that its screen model handles.
 */
public abstract class SeasonsScreenUiIntent {
    /** Reload the watched records of the title (the screen's retry). */
    public static final SeasonsScreenUiIntent Refresh = new RefreshIntent();

    /** The class of {@link #Refresh}. */
    public static final class RefreshIntent extends SeasonsScreenUiIntent {
        private RefreshIntent() {
        }

        @Override
        public final String toString() {
            return "Refresh";
        }
    }
}
