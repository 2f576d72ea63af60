package app.ui;

/**
 * Library screen event: the selection was confirmed; the view model runs the source's confirm step.
 */
public final class ConfirmEvent implements LibraryEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmEvent";
    }
}
