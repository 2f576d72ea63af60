package app.ui;

/**
 * Actions over an action handler and a library category (kind 1 of the shrunk build's merged
 * class): the category itself goes to the handler (its reload).
 */
public final class Bh0 implements Mc0 {
    public final Nc0 onAction;
    public final wh0 category;
    public final int kind;

    public Bh0(Nc0 onAction, wh0 category, int kind) {
        this.onAction = onAction;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onAction.invoke(this.category);
        return kotlin.Unit.INSTANCE;
    }
}
