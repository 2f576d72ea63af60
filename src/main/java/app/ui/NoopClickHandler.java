package app.ui;

/**
 * The hosted view's default detach step: a suspend step that does nothing and completes at once
 * (the view needs no work when it is detached).
 */
public final class NoopClickHandler implements SuspendCallback, kotlin.jvm.internal.FunctionBase {
    public static final NoopClickHandler INSTANCE = new NoopClickHandler();

    private NoopClickHandler() {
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
