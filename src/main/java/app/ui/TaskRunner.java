package app.ui;

/**
 * Starts tasks that report their own outcome (a traced task writes it to its result holder): the
 * task is started at once on the calling thread and hands its work to its own executor.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void submit(Runnable task) {
        task.run();
    }
}
