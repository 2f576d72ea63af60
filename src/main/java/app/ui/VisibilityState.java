package app.ui;

/** Whether a piece of UI is on screen and active (a focus hand-over waits for it). */
public final class VisibilityState {
    public final boolean active;

    public VisibilityState(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
