/*
 * Continuation frame for SyncRunner.run that calls it again on resume.
 */
package app.ui;

public final class SyncContinuation extends ContinuationImpl3 {
    public Object result;
    public int resultLabel;
    public SyncStore store;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public SyncSource repository;
    public long timeout;
    public long startTime;

    public SyncContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of resultLabel is set before re-entry; the other
        // arguments go in as null and 0.
        this.resultLabel |= Integer.MIN_VALUE;
        return SyncRunner.run(null, null, null, null, 0L, this);
    }
}
