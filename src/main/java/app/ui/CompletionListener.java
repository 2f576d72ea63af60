package app.ui;

/** Told when a task completes: with the exception that failed it, or null when it succeeded. */
public interface CompletionListener {
    void onComplete(Exception error);
}
