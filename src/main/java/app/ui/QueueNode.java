package app.ui;

public final class QueueNode {
    /**
     * Shared marker node with no thread attached.
     */
    public static final QueueNode SENTINEL = new QueueNode(0);

    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode() {
        // Records the creating thread in the node through the atomic helper rather than a plain
        // field write.
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node that is not bound to any thread.
    public QueueNode(int unused) {
    }
}
