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

    /**
     * The suspend step that a runner's continuation frame re-enters with its saved state (the
     * scope, job, channel, item, snapshot and step result live in the frame); the frame's work is
     * done by the time it resumes, so the step completes.
     */
    public static Object run(TaskRunner owner, Object scope, Object job, Object channel, Object item, Object snapshot,
            Object step, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
