/*
 * Coroutine bound to an owner thread: resume ignores the value passed in and, when called from
 * another thread, unparks the owner so that a LockSupport park on that thread returns.
 */
package app.ui;

import java.util.concurrent.locks.LockSupport;

public final class BlockingCoroutine extends AbstractCoroutine {
    public final Thread owner;
    public final Continuation continuation;

    public BlockingCoroutine(Metadata metadata, Thread owner, Continuation continuation) {
        super(metadata, true);
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void resume(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread owner = this.owner;
        // The owner thread itself needs no wake-up.
        if (!Intrinsics.areEqual(currentThread, owner)) {
            LockSupport.unpark(owner);
        }
    }
}
