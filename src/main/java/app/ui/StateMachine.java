/*
 * Continuation that carries the state of PagedLoader.load across suspensions, including its
 * iterator, list, counters and entries. On resumption it stores the incoming value and sets the
 * top bit of flags to mark a resumed call. It then calls load again with this object as the
 * continuation; the other arguments are null, zero or false.
 */
package app.ui;

import java.util.List;

public final class StateMachine extends ContinuationImpl3 {
    public final PagedLoader host;
    public boolean done;
    public int flags;
    public int index;
    public java.util.Iterator iterator;
    public Object lastValue;
    public List items;
    public int count;
    public PagedLoader source;
    public MaskValue mask;
    public StateEntry second;
    public StateEntry first;

    public StateMachine(final PagedLoader host, final ContinuationImpl3 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object lastValue) {
        this.lastValue = lastValue;
        this.flags |= Integer.MIN_VALUE;
        return PagedLoader.load(this.host, null, 0, 0, false, null, null, null, this);
    }
}
