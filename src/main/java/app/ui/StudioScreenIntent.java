package app.ui;

/**
 * Intents of a studio screen that its screen model handles.
 */
public abstract class StudioScreenIntent {
    /** The user confirmed adding the chosen studios. */
    public static final StudioScreenIntent ConfirmAdd = new ConfirmAddIntent();

    /** The class of {@link #ConfirmAdd}. */
    public static final class ConfirmAddIntent extends StudioScreenIntent {
        private ConfirmAddIntent() {
        }

        @Override
        public final String toString() {
            return "ConfirmAdd";
        }
    }
}
