package app.ui;

/**
 * The comments screen's command handler (kind 6): a command it resolves goes to the screen's event
 * handler; it keeps no state to reset, and hands a child on unchanged.
 */
public final class WrappingHandler implements ActionHandler {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public WrappingHandler(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reset() {
    }

    @Override
    public Object resolve(Object command, Continuation2 callback) {
        this.callback.invoke(command);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object transform(Object child, RunEachChecked each) {
        return child;
    }
}
