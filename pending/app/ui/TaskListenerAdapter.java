/*
 * Bridges task listener callbacks into completionSource: success, failure and cancel are passed
 * straight through to it. onComplete wraps the finished task in a TaskRunnable and hands that to
 * the stored executor, so the follow-up work runs wherever that executor runs it.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter implements TaskCompletionListener, SuccessListener, FailureListener, CancelListener {
    public final int kind;
    public final Executor executor;
    public final ResultMapper callback;
    public final TaskResult completionSource;

    public TaskListenerAdapter(Executor executor, ResultMapper callback, TaskResult completionSource, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.completionSource = completionSource;
    }

    public void onCanceled() {
        this.completionSource.cancel();
    }

    @Override
    public final void onComplete(TaskResult task) {
        Runnable runnable;
        // Kind 0 builds the runnable with kind 18, and every other kind uses 19.
        switch (this.kind) {
            case 0: {
                runnable = new TaskRunnable(18, this, task, false);
                break;
            }
            default: {
                runnable = new TaskRunnable(19, this, task, false);
            }
        }
        this.executor.execute(runnable);
    }

    public void onSuccess(Object object) {
        this.completionSource.setResult(object);
    }

    public void onFailure(Exception exception) {
        this.completionSource.setException(exception);
    }
}
