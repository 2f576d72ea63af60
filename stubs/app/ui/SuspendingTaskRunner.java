// Replaces the suspend lambda of Compose's internal font resolver that runs an AsyncFontListLoader in its scope.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body launched for a pending font load: loads the task's fonts and ends. */
public final class SuspendingTaskRunner implements Function2 {
    public final FontLoadTask task;

    public SuspendingTaskRunner(FontLoadTask task, kotlin.coroutines.Continuation completion) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        task.load();
        return Unit.INSTANCE;
    }
}
