package app.ui;

/** Where log entries go. */
public interface LogSink {
    void append(LogEntry entry);
}
