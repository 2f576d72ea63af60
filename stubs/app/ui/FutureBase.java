// Replaces Guava's com.google.common.util.concurrent.AbstractFuture, whose state (value, waiters, listeners) the decompiled subclasses read and Guava keeps private.
package app.ui;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * A future completed from outside. value is null while pending, a ResumeRunnable while it waits
 * for another future to finish, then the result (NULL for null), a Failure or a CancelToken.
 * Threads blocked in get wait in a stack of QueueNodes; listeners wait in a stack of
 * ListenerNodes; both stacks are swapped for their end marker when the future completes.
 */
public abstract class FutureBase implements ListenableFuture {
    /** Whether cancelling records a cause (Guava's GENERATE_CANCELLATION_CAUSES), under the name CancelToken reads. */
    public static final boolean GENERATE_CAUSES = FutureState.GENERATE_CANCELLATION_CAUSES;

    public static final AtomicHelper atomicHelper = new AtomicHelper();
    /** Stands for a null result, so that a null value still means "not done". */
    static final Object NULL = new Object();
    private static final long SPIN_THRESHOLD_NANOS = 1000L;

    public volatile Object value;
    volatile QueueNode waiters;
    volatile ListenerNode listeners;

    /**
     * Called once after the future is done (completed, failed or cancelled); subclasses release
     * what they still hold.
     */
    public void onCancel() {
    }

    /** Completes the future with value, unless it is already done or waiting for another future. */
    public boolean complete(Object value) {
        Object valueToSet = value == null ? NULL : value;
        if (atomicHelper.compareAndSet(this, null, valueToSet)) {
            complete(this, false);
            return true;
        }
        return false;
    }

    /** Fails the future with throwable, unless it is already done or waiting for another future. */
    public boolean fail(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        if (atomicHelper.compareAndSet(this, null, new Failure(throwable))) {
            complete(this, false);
            return true;
        }
        return false;
    }

    @Override
    public boolean isDone() {
        Object localValue = this.value;
        return localValue != null && !(localValue instanceof ResumeRunnable);
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancelToken;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object localValue = this.value;
        if (localValue != null && !(localValue instanceof ResumeRunnable)) {
            return false;
        }
        Object valueToSet = FutureState.GENERATE_CANCELLATION_CAUSES
                ? new CancelToken(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."))
                : (mayInterruptIfRunning ? CancelToken.CANCELLED : CancelToken.NOT_CANCELLED);
        while (true) {
            if (atomicHelper.compareAndSet(this, localValue, valueToSet)) {
                complete(this, mayInterruptIfRunning);
                // A future that was waiting for another one passes the cancel on to it.
                if (localValue instanceof ResumeRunnable) {
                    ((ResumeRunnable) localValue).future.cancel(mayInterruptIfRunning);
                }
                return true;
            }
            localValue = this.value;
            if (!(localValue instanceof ResumeRunnable)) {
                return false;
            }
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null && !(localValue instanceof ResumeRunnable)) {
            return getDoneValue(localValue);
        }
        QueueNode oldHead = this.waiters;
        if (oldHead != QueueNode.SENTINEL) {
            QueueNode node = new QueueNode();
            do {
                atomicHelper.putNext(node, oldHead);
                if (atomicHelper.casWaiters(this, oldHead, node)) {
                    while (true) {
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            removeWaiter(node);
                            throw new InterruptedException();
                        }
                        localValue = this.value;
                        if (localValue != null && !(localValue instanceof ResumeRunnable)) {
                            return getDoneValue(localValue);
                        }
                    }
                }
                oldHead = this.waiters;
            } while (oldHead != QueueNode.SENTINEL);
        }
        // The waiters were released while this thread queued, so the value is set.
        return getDoneValue(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long timeoutNanos = unit.toNanos(timeout);
        long remainingNanos = timeoutNanos;
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Object localValue = this.value;
        if (localValue != null && !(localValue instanceof ResumeRunnable)) {
            return getDoneValue(localValue);
        }
        long endNanos = remainingNanos > 0 ? System.nanoTime() + remainingNanos : 0;
        // Short waits spin instead of parking.
        if (remainingNanos >= SPIN_THRESHOLD_NANOS) {
            QueueNode oldHead = this.waiters;
            if (oldHead != QueueNode.SENTINEL) {
                QueueNode node = new QueueNode();
                do {
                    atomicHelper.putNext(node, oldHead);
                    if (atomicHelper.casWaiters(this, oldHead, node)) {
                        while (true) {
                            LockSupport.parkNanos(this, Math.min(remainingNanos, Long.MAX_VALUE - 1));
                            if (Thread.interrupted()) {
                                removeWaiter(node);
                                throw new InterruptedException();
                            }
                            localValue = this.value;
                            if (localValue != null && !(localValue instanceof ResumeRunnable)) {
                                return getDoneValue(localValue);
                            }
                            remainingNanos = endNanos - System.nanoTime();
                            if (remainingNanos < SPIN_THRESHOLD_NANOS) {
                                removeWaiter(node);
                                break;
                            }
                        }
                        break;
                    }
                    oldHead = this.waiters;
                } while (oldHead != QueueNode.SENTINEL);
                if (oldHead == QueueNode.SENTINEL) {
                    return getDoneValue(this.value);
                }
            } else {
                return getDoneValue(this.value);
            }
        }
        while (remainingNanos > 0) {
            localValue = this.value;
            if (localValue != null && !(localValue instanceof ResumeRunnable)) {
                return getDoneValue(localValue);
            }
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            remainingNanos = endNanos - System.nanoTime();
        }
        localValue = this.value;
        if (localValue != null && !(localValue instanceof ResumeRunnable)) {
            return getDoneValue(localValue);
        }
        throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        if (runnable == null || executor == null) {
            throw new NullPointerException();
        }
        if (!isDone()) {
            ListenerNode oldHead = this.listeners;
            if (oldHead != ListenerNode.TOMBSTONE) {
                ListenerNode newNode = new ListenerNode(runnable, executor);
                do {
                    newNode.next = oldHead;
                    if (atomicHelper.casListeners(this, oldHead, newNode)) {
                        return;
                    }
                    oldHead = this.listeners;
                } while (oldHead != ListenerNode.TOMBSTONE);
            }
        }
        // Already done: the listener runs at once.
        executeListener(runnable, executor);
    }

    /**
     * The value to store for a finished future: its result (NULL for null), a Failure, or a
     * CancelToken that never asks for an interrupt.
     */
    public static Object takeResult(ListenableFuture future) {
        boolean wasCancelled = future.isCancelled();
        if (!FutureState.GENERATE_CANCELLATION_CAUSES && wasCancelled) {
            return CancelToken.NOT_CANCELLED;
        }
        try {
            Object result = Uninterruptibles.getUninterruptibly(future);
            if (wasCancelled) {
                return new CancelToken(false, new CancellationException(
                        "get() did not throw CancellationException, despite reporting isCancelled() == true: " + future));
            }
            return result == null ? NULL : result;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            if (!wasCancelled) {
                return new Failure(new IllegalArgumentException(
                        "get() threw CancellationException, despite reporting isCancelled() == false: " + future, e));
            }
            return new CancelToken(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    /**
     * Finishes a future whose value was just set: wakes its waiters, runs onCancel, then runs its
     * listeners. A listener that is a ResumeRunnable completes its own future here, in the same
     * loop, so long chains don't grow the stack. mayInterrupt tells whether the completion was a
     * cancel that asked for an interrupt; no task here runs on a thread of its own, so nothing is
     * interrupted.
     */
    public static void complete(FutureBase future, boolean mayInterrupt) {
        ListenerNode next = null;
        outer:
        while (true) {
            future.releaseWaiters();
            future.onCancel();
            next = future.clearListeners(next);
            future = null;
            while (next != null) {
                ListenerNode current = next;
                next = next.next;
                Runnable task = current.task;
                if (task instanceof ResumeRunnable) {
                    ResumeRunnable setFuture = (ResumeRunnable) task;
                    future = setFuture.owner;
                    if (future.value == setFuture) {
                        Object valueToSet = takeResult(setFuture.future);
                        if (atomicHelper.compareAndSet(future, setFuture, valueToSet)) {
                            continue outer;
                        }
                    }
                } else {
                    executeListener(task, current.executor);
                }
            }
            break;
        }
    }

    private static Object getDoneValue(Object value) throws ExecutionException {
        if (value instanceof CancelToken) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CancelToken) value).cause);
            throw exception;
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    private static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // A failing executor must not stop the other listeners.
            java.util.logging.Logger.getLogger(FutureBase.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    private void releaseWaiters() {
        QueueNode head = atomicHelper.swapWaiters(this, QueueNode.SENTINEL);
        for (QueueNode current = head; current != null; current = current.next) {
            Thread thread = current.thread;
            if (thread != null) {
                current.thread = null;
                LockSupport.unpark(thread);
            }
        }
    }

    /** Takes the listeners off the future and returns them in the order they were added. */
    private ListenerNode clearListeners(ListenerNode onto) {
        ListenerNode head = atomicHelper.swapListeners(this, ListenerNode.TOMBSTONE);
        ListenerNode reversed = onto;
        while (head != null) {
            ListenerNode current = head;
            head = head.next;
            current.next = reversed;
            reversed = current;
        }
        return reversed;
    }

    /** Unlinks a waiter that gave up (timed out or was interrupted). */
    private void removeWaiter(QueueNode node) {
        node.thread = null;
        restart:
        while (true) {
            QueueNode pred = null;
            QueueNode current = this.waiters;
            if (current == QueueNode.SENTINEL) {
                return;
            }
            while (current != null) {
                QueueNode successor = current.next;
                if (current.thread != null) {
                    pred = current;
                } else if (pred != null) {
                    pred.next = successor;
                    if (pred.thread == null) {
                        continue restart;
                    }
                } else if (!atomicHelper.casWaiters(this, current, successor)) {
                    continue restart;
                }
                current = successor;
            }
            break;
        }
    }

    /** The failure a future ended with. */
    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** One listener and its executor, in a stack that ends with TOMBSTONE once the future is done. */
    static final class ListenerNode {
        static final ListenerNode TOMBSTONE = new ListenerNode();
        final Runnable task;
        final Executor executor;
        ListenerNode next;

        ListenerNode(Runnable task, Executor executor) {
            this.task = task;
            this.executor = executor;
        }

        ListenerNode() {
            this.task = null;
            this.executor = null;
        }
    }

    /** Atomic updates of the future's value and stacks and of the waiter nodes. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<QueueNode, Thread> THREAD =
                AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Thread.class, "thread");
        private static final AtomicReferenceFieldUpdater<QueueNode, QueueNode> NEXT =
                AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "next");
        private static final AtomicReferenceFieldUpdater<FutureBase, QueueNode> WAITERS =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, QueueNode.class, "waiters");
        private static final AtomicReferenceFieldUpdater<FutureBase, ListenerNode> LISTENERS =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "listeners");
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        AtomicHelper() {
        }

        /** Sets the waiting thread of a node that is not yet published. */
        public void putThread(QueueNode node, Thread thread) {
            THREAD.lazySet(node, thread);
        }

        void putNext(QueueNode node, QueueNode next) {
            NEXT.lazySet(node, next);
        }

        boolean casWaiters(FutureBase future, QueueNode expect, QueueNode update) {
            return WAITERS.compareAndSet(future, expect, update);
        }

        QueueNode swapWaiters(FutureBase future, QueueNode update) {
            return WAITERS.getAndSet(future, update);
        }

        boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
            return LISTENERS.compareAndSet(future, expect, update);
        }

        ListenerNode swapListeners(FutureBase future, ListenerNode update) {
            return LISTENERS.getAndSet(future, update);
        }

        /** Sets the future's value to update if it is still expect. */
        public boolean compareAndSet(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
