/*
 * Turns download progress into a whole percentage and emits it to the wrapped flow collector.
 */
package app.ui;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressReporter implements TransferListener {
    public final FlowCollector source;

    public ProgressReporter(FlowCollector source) {
        this.source = source;
    }

    public final Object report(long dld, Long contentLength, Continuation continuation) {
        // An unknown length gives no percent, so nothing is emitted.
        if (contentLength == null) {
            return Unit.INSTANCE;
        }
        float downloaded = dld;
        float total = contentLength.longValue();
        // The int cast truncates: 512 of 2048 bytes gives 25, and 1023 of 2048 gives 49.
        Integer percent = new Integer((int) (downloaded / total * 100));
        Object result = ((SafeCollector) this.source).collector.emit(percent, continuation);
        // The suspension marker is handed back so the caller suspends until the emit resumes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
