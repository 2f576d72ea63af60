package app.ui;

/** A row whose episode waits in the download queue: whether the queue is paused, and why it waits. */
public final class Queued implements CardState {
    public final boolean paused;
    public final RatingSource reason;

    public Queued(boolean paused, RatingSource reason) {
        this.paused = paused;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Queued(paused=" + paused + ", reason=" + reason + ")";
    }
}
