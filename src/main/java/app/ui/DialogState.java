package app.ui;

/** Whether a screen's overlay dialog is shown; while {@code visible}, the scaffold draws the overlay over the content. */
public final class DialogState {
    public final boolean visible;

    public DialogState(boolean visible) {
        this.visible = visible;
    }
}
