// Adapter: the app's name SuspendFrame for kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.ui;

/**
 * Another name for a suspend function's frame; all of it is {@link ContinuationImpl3}.
 */
public abstract class SuspendFrame extends ContinuationImpl3 {

    public SuspendFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
