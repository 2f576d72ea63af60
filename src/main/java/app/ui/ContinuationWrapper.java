/*
 * Resumption frame for SyncRepository.fetch: invokeSuspend stores the resumed value, sets the top
 * bit of labelBits and calls fetch on the wrapped repository with this frame.
 */
package app.ui;

public final class ContinuationWrapper extends ContinuationImpl3 {
    public SyncRepository savedRepository;
    public String savedName;
    public Object result;
    public int labelBits;
    public final SyncRepository delegate;

    public ContinuationWrapper(SyncRepository syncRepository, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.delegate = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.fetch(this);
    }
}
