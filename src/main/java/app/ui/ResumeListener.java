package app.ui;

import kotlin.ResultKt;

/**
 * Resumes a coroutine that awaits a task once the task completes: with the task's exception, or
 * normally when it succeeded (the awaiting code then reads the task's result itself).
 */
public final class ResumeListener implements CompletionListener {
    public final CancellableCont continuation;

    public ResumeListener(CancellableCont continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Exception error) {
        if (error != null) {
            this.continuation.resumeWith(ResultKt.createFailure(error));
        } else {
            this.continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
