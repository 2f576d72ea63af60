package app.ui;

/** A timer to schedule: its delay in milliseconds and what runs when it fires. */
public final class TimerEvent {
    public final long delayMillis;
    public final Runnable action;

    public TimerEvent(long delayMillis, Runnable action) {
        this.delayMillis = delayMillis;
        this.action = action;
    }
}
