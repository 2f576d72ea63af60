// Adapter: the app's name SuspendTask for kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

/**
 * Another name for the decompiled suspend lambdas' base; all of it is {@link SuspendLambda}.
 */
public abstract class SuspendTask extends SuspendLambda {

    public SuspendTask(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
