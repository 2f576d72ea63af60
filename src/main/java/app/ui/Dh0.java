package app.ui;

/**
 * Callbacks over an action handler and a library category (kind 1 of the shrunk build's merged
 * class): the value goes to the handler paired with the category it belongs to.
 */
public final class Dh0 implements Nc0 {
    public final Nc0 onAction;
    public final wh0 category;
    public final int kind;

    public Dh0(Nc0 onAction, wh0 category, int kind) {
        this.onAction = onAction;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.onAction.invoke(new kotlin.Pair(this.category, value));
        return kotlin.Unit.INSTANCE;
    }
}
