/*
 * Records the value a suspended call resumes with, sets the sign bit of label, and re-enters
 * ScopeSource.awaitResult with itself as the continuation to carry on from.
 */
package app.ui;

public final class ResumableContinuation extends ContinuationImpl3 {
    public ResultHolder result;
    public Object resultValue;
    public int label;
    public final ScopeSource owner;

    public ResumableContinuation(final ScopeSource owner, final ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(final Object resultValue) {
        this.resultValue = resultValue;
        this.label |= Integer.MIN_VALUE;
        return ScopeSource.awaitResult(this.owner, this);
    }
}
