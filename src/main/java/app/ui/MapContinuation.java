/*
 * Holds the suspended state of SyncRepository.load. Resuming stores the result, sets the top bit
 * of label and calls load again, passing this object as its continuation.
 */
package app.ui;

import java.util.Map;

public final class MapContinuation extends ContinuationImpl3 {
    public Map cache;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public MapContinuation(SyncRepository core, ContinuationImpl3 completion) {
        super(completion);
        this.owner = core;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
