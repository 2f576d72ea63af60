// Adapter: the app's name SuspendLambdaBase for kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

/**
 * Another name for the decompiled suspend lambdas' base; all of it is {@link SuspendLambda}.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
