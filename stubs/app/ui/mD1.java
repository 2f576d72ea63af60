// Adapter: the short (obfuscated) name for kotlin.coroutines.jvm.internal.SuspendLambda.
package app.ui;

/**
 * The suspend lambda base under its obfuscated name. Its subclasses may keep the short member
 * names: {@code t} is {@code create(value, completion)} and {@code x} is {@code invokeSuspend};
 * a subclass overrides one name of each.
 */
public abstract class mD1 extends SuspendLambda {

    public mD1(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public xI create(Object value, xI completion) {
        return (xI) t(value, (Continuation2) completion);
    }

    public Continuation2 t(Object value, Continuation2 completion) {
        return t(value, (xI) adopt(completion));
    }

    public xI t(Object value, xI completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return x(result);
    }

    public Object x(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
