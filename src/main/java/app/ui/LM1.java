package app.ui;

/**
 * The library screen's item callbacks over its action handler, told apart by kind (11 to 19: all
 * titles, open, remove, and the rest of the list's actions). Each hands the value it is called
 * with to the handler as it is; the handler tells the actions apart by the value.
 */
public final class LM1 implements Nc0 {
    public final Nc0 onAction;
    public final int kind;

    public LM1(Nc0 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.onAction.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
