package app.ui;

/**
 * A task a broadcast hands to a {@link BackgroundController}'s executor (MultiReceiver kind 0),
 * by kind. Kind 2 is the receiver's own broadcast; the app registers no such receiver and the
 * controller keeps no state to update, so the task has nothing to change.
 */
public final class ControllerTask implements Runnable {
    public final BackgroundController controller;

    public final int kind;

    public ControllerTask(BackgroundController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("ControllerTask has no kind " + kind);
        }
    }
}
