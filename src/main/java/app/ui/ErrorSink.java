package app.ui;

/**
 * Where a failed operation's error would go; the handler that receives it only checks that one
 * was given and reports through its error reporter.
 */
public interface ErrorSink {
}
