/*
 * Continuation state for SyncRepository.getDownloadedSeries. invokeSuspend stores the resumed
 * result, sets the sign bit of label with Integer.MIN_VALUE, and calls that method again on the
 * owner with this object.
 */
package app.ui;

public final class SuspendContinuation extends zI {
    public SyncRepository parentFrame;
    public String savedName;
    public Object savedResult;
    public int label;
    public final SyncRepository owner;

    public SuspendContinuation(SyncRepository syncRepository, zI continuation) {
        super(continuation);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDownloadedSeries(this);
    }
}
