package app.ui;

/**
 * The hosted view's default attach step: a suspend step that does nothing and completes at once
 * (the view needs no work when it is attached).
 */
public final class NoopHandler implements SuspendCallback, kotlin.jvm.internal.FunctionBase {
    public static final NoopHandler INSTANCE = new NoopHandler();

    private NoopHandler() {
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object invoke(Object view, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
