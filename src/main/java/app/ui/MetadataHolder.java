/*
 * Wraps a coroutine context as a scope that can be closed, for example by try-with-resources.
 * Closing cancels the job in that context with no cause.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class MetadataHolder implements AutoCloseable, CoroutineScope {
    public final Metadata metadata;

    public MetadataHolder(Metadata metadata) {
        Checks.checkParameter(metadata, "coroutineContext");
        this.metadata = metadata;
    }

    @Override
    public final void close() {
        kotlinx.coroutines.JobKt.cancel(this.metadata, null);
    }

    @Override
    public final Metadata getCoroutineContext() {
        return this.metadata;
    }
}
