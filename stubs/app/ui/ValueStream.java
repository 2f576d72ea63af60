// Adapter: the app's name ValueStream for kotlinx.coroutines.flow.Flow.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A real cold Flow whose implementations collect into the app's collector and continuation
 * types; a collector or continuation from the library is passed through under those names.
 */
public interface ValueStream extends Flow<Object> {

    Object collect(ValueCollector collector, Continuation2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        ValueCollector appCollector = collector instanceof ValueCollector
                ? (ValueCollector) collector : collector::emit;
        Continuation2 appContinuation;
        if (continuation instanceof Continuation2) {
            appContinuation = (Continuation2) continuation;
        } else {
            appContinuation = new Continuation2() {
                @Override
                public CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            };
        }
        return collect(appCollector, appContinuation);
    }
}
