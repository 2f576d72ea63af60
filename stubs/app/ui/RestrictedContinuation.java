// Adapter: the app's name for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl.
package app.ui;

/**
 * Base of a restricted suspension frame (one whose context must be EmptyCoroutineContext, as for
 * a sequence builder). It is the real RestrictedContinuationImpl, which Kotlin code can't name
 * because it is internal to the standard library.
 */
public abstract class RestrictedContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {

    @SuppressWarnings("unchecked")
    public RestrictedContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
