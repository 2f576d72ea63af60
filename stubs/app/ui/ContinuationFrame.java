// Adapter: the app's name ContinuationFrame for kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.ui;

/**
 * Another name for a suspend function's frame; all of it is {@link ContinuationImpl3}.
 */
public abstract class ContinuationFrame extends ContinuationImpl3 {

    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
