package app.ui;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationImpl extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final DecodingFlow outer;
    public int sequence;
    public FlowCollector state;

    public ContinuationImpl(DecodingFlow outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so emit continues from the saved
        // label instead of starting again.
        this.label |= -2147483648;
        return this.outer.emit((FlowCollector)null, (ContinuationImpl)this);
    }
}
