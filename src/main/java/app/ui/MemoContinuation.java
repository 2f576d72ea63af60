/*
 * Continuation frame for SyncRepository.findWatchedItem. On resume it saves the result, sets the
 * top bit of label, and re-enters findWatchedItem with this frame, passing 0 and null for the
 * other arguments.
 */
package app.ui;

public final class MemoContinuation extends ContinuationImpl3 {
    public int label;
    public int count;
    public String name;
    public Object result;
    public final SyncRepository repository;

    public MemoContinuation(SyncRepository bookmarkRepository, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.repository = bookmarkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.findWatchedItem(0, null, this);
    }
}
