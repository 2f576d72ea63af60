/*
 * Saved state of TaskRunner.run across suspensions. The L$ fields keep the scope, job, channel and
 * other locals, and label records where run resumes. invokeSuspend stores the result and calls run
 * again with this state.
 */
package app.ui;

public final class ContinuationState3 extends ContinuationImpl3 {
    public StepResult L$5;
    public int I$0;
    public Object result;
    public int label;
    public kotlinx.coroutines.CoroutineScope L$0;
    public kotlinx.coroutines.Job L$1;
    public kotlinx.coroutines.channels.Channel L$2;
    public Object L$3;
    public TaskSnapshot L$4;
    public final TaskRunner this$0;

    public ContinuationState3(TaskRunner owner, ContinuationImpl3 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells run that it is resuming from this saved state.
        this.label |= Integer.MIN_VALUE;
        // All other arguments are null because run restores them from this object.
        return TaskRunner.run(this.this$0, null, null, null, null, null, null, this);
    }
}
