package app.ui;

/**
 * Task provider whose run always returns the same shared future, Guava's immediateFuture(null).
 */
public final class EmptyTaskProvider implements LF {
    @Override
    public final com.google.common.util.concurrent.ListenableFuture run() {
        return com.google.common.util.concurrent.Futures.immediateFuture(null);
    }
}
