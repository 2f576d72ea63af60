package app.ui;

/**
 * The task an error callback gives to the {@link ErrorReporter}'s executor: it reports one error
 * there, off the thread that failed. Kind 0 is the only kind the app makes.
 */
public final class ReportTask implements Runnable {
    public final ErrorReporter reporter;
    public final Object error;
    public final int kind;

    public ReportTask(ErrorReporter reporter, Object error, int kind) {
        this.reporter = reporter;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.reporter.report(this.error);
    }
}
