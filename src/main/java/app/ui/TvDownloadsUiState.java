package app.ui;

/**
 * The TV downloads screen's state (its route maps to the TV home, see TvScreenFactory). Only its
 * suspend step onSuccess is called, by {@link SuccessContinuation}, with nothing to show.
 */
public final class TvDownloadsUiState {
    private TvDownloadsUiState() {
    }

    /**
     * The step after a successful load: no file shows what it waits for, so it completes at once with
     * Unit and never suspends.
     */
    public static Object onSuccess(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
