package app.ui;

/** Operations on a {@link Task}. */
public final class Tasks {
    private Tasks() {
    }

    /** Cancels the task's work. */
    public static void cancel(Task task) {
        task.job.cancel(null);
    }
}
