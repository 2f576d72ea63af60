/*
 * Holds the saved state of a suspended call into ScopeSource.g. When resumed, x stores the result,
 * sets the sign bit of label and calls ScopeSource.g again with this same object.
 */
package app.ui;

public final class ContinuationImpl2 extends zI {

    public boolean savedFlag;
    public androidx.datastore.core.State savedItem;
    public Object result;
    public int label;
    public final ScopeSource owner;

    @Override
    public final Object x(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopeSource.g(this.owner, false, (ContinuationImpl2) this);
    }

    public ContinuationImpl2(final ScopeSource owner, final xI continuation) {
        super(continuation);
        this.owner = owner;
    }
}
