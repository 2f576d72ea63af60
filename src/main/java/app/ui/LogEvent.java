package app.ui;

/** One line of the app's event log, as an event sink takes it. */
public final class LogEvent extends UiEvent {
    public final String message;

    public LogEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LogEvent(message=" + this.message + ")";
    }
}
