/*
 * Reacts to a reload outcome for its target: X forwards a failure to target.compat.fail. Y stores
 * the codec, builds a ReloadRequest from it and the compat buffer size and timeout, then sets
 * compat.loadState to 1 and hands the queued callbacks to the main handler.
 */
package app.ui;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ReloadObserver extends Ls0 {

    public final ReloadTarget target;

    public ReloadObserver(ReloadTarget target) {
        this.target = target;
    }

    @Override
    public final void X(Throwable t) {
        target.compat.fail(t);
    }

    @Override
    public final void Y(BufferCodec codec) {
        target.codec = codec;
        // API level 34 and above take a worker from WorkerFactory.create; older levels use
        // ExecutorHolder.get.
        ReloadRequest writer =
                new ReloadRequest(target.codec,
                        target.compat.bufferSize,
                        target.compat.timeout,
                        Build.VERSION.SDK_INT >= 34
                                ? WorkerFactory.create()
                                : ExecutorHolder.get());
        target.writer = writer;
        CompatState compat = target.compat;
        // The state change and the callback snapshot happen under one write lock, and clearing the
        // queue keeps this call from handing a callback over twice.
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) compat.lock).writeLock().lock();
        try {
            compat.loadState = 1;
            list.addAll(compat.callbacks);
            compat.callbacks.clear();
        } finally {
            ((ReadWriteLock) compat.lock).writeLock().unlock();
        }
        // Posting happens after the lock is released, on the main handler, over the copied list.
        compat.mainHandler.post(new CallbackDispatcher(list, compat.loadState, null));
    }
}
