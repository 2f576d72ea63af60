package app.ui;

/**
 * A message shown for a while in the status bar: its text and how many milliseconds it stays.
 */
public abstract class StatusMessage {

    public abstract long getDuration();

    public abstract String getMessage();
}
