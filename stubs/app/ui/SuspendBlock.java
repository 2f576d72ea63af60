// Adapter: the app's name SuspendBlock for kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

/**
 * Another name for the decompiled suspend lambdas' base; all of it is {@link SuspendLambda}.
 */
public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
