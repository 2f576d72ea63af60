package app.ui;

/**
 * Event that asks the screen to reset (reload) its content; ResetFlagEffect sends it when the
 * shared flag was set.
 */
public final class ResetEvent extends UiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
