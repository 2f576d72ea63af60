package app.ui;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressReporter implements TransferListener {
    public final ProgressSink source;

    public ProgressReporter(ProgressSink source) {
        this.source = source;
    }

    public final Object report(long dld, Long contentLength, ContinuationImpl continuation) {
        float downloaded = dld;
        float total = contentLength != null ? contentLength.longValue() : 0.0F;
        // Percent is truncated toward zero; 50 bytes of 200 gives 25.
        Integer percent = new Integer((int) (downloaded / total * 100));
        Object result = ((ProgressSinkImpl) this.source).collector.emit(percent, continuation);
        // The suspension marker is passed back so the caller suspends until emit resumes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
