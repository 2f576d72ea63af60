/*
 * Continuation object that holds the saved state of a suspended awaitFirstNonEmptyList call.
 */
package app.ui;
import kotlinx.coroutines.flow.Flow;

public final class StudiosContinuation extends ContinuationImpl3 {
    public Flow L$0;
    public Object result;
    public int label;

    public StudiosContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, and the function is then re-entered
        // with this continuation so it carries on from its saved state.
        this.label |= Integer.MIN_VALUE;
        return PlayerUiKt2.awaitFirstNonEmptyList(null, this);
    }
}
