/*
 * Wraps a metadata callback so that the given executor is shut down after either callback method
 * returns or throws. The delegate always runs first, and any exception it throws is rethrown after
 * shutdown.
 */
package app.ui;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends MetadataLoadCallback {
    public final MetadataLoadCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(MetadataLoadCallback delegate2, ThreadPoolExecutor executor) {
        this.delegate = delegate2;
        this.executor = executor;
    }

    /**
     * shutdown stops the executor from accepting new tasks, while tasks already submitted can
     * still finish.
     */
    @Override
    public final void onLoaded(LoadedMetadata metadata) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onLoaded(metadata);
            executor.shutdown();
        } catch (Throwable th) {
            executor.shutdown();
            throw th;
        }
    }

    @Override
    public final void onFailed(Throwable throwable) {
        final ThreadPoolExecutor executor = this.executor;
        try {
            this.delegate.onFailed(throwable);
            executor.shutdown();
        } catch (Throwable th) {
            executor.shutdown();
            throw th;
        }
    }
}
