// Adapter: the short (obfuscated) name for kotlin.coroutines.jvm.internal.ContinuationImpl.
package app.ui;

/**
 * A suspend function's frame under its obfuscated name; all of it is {@link ContinuationImpl3}.
 */
public abstract class zI extends ContinuationImpl3 {

    public zI(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
