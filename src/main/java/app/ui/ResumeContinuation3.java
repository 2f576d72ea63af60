/*
 * Resumes a suspended collect on its FlowSource: the resumed value goes into result, the top bit
 * of label is set, and collect is called again with a null collector and this continuation.
 */
package app.ui;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public FlowCollector stateMachine;
    public final FlowSource owner;

    public ResumeContinuation3(FlowSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
