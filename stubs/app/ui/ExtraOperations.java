// Adapter: the app's name ExtraOperations for kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.ui;

/**
 * Another name for a suspend function's frame; all of it is {@link ContinuationImpl3}.
 */
public abstract class ExtraOperations extends ContinuationImpl3 {

    public ExtraOperations(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
