package app.ui;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's copy of kotlinx-coroutines' LimitedDispatcher: runs blocks on another dispatcher but
 * never more than parallelism of them at once. Blocks wait in a queue; each running worker takes
 * blocks from it until it is empty.
 */
public final class LimitedDispatcher extends CoroutineDispatcherBase {
    public final CoroutineDispatcherBase dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public LimitedDispatcher(CoroutineDispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(Metadata metadata, Runnable runnable) {
        this.queue.add(runnable);
        if (tryAllocateWorker()) {
            this.dispatcher.dispatch(metadata, new Worker());
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = this.runningWorkers.get();
            if (running >= this.parallelism) {
                return false;
            }
            if (this.runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    /** Runs queued blocks; gives its slot back when the queue is empty, unless a block arrived meanwhile. */
    private final class Worker implements Runnable {
        @Override
        public void run() {
            while (true) {
                Runnable next;
                while ((next = LimitedDispatcher.this.queue.poll()) != null) {
                    next.run();
                }
                LimitedDispatcher.this.runningWorkers.decrementAndGet();
                if (LimitedDispatcher.this.queue.isEmpty() || !tryAllocateWorker()) {
                    return;
                }
            }
        }
    }
}
