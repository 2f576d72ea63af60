package app.ui;

/**
 * Base of the app's timers: each says whether it is active.
 */
public abstract class TimerBase {

    public abstract boolean isActive();
}
