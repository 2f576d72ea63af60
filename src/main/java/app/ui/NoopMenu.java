package app.ui;

/**
 * The long press of the sample item list (kind 3 of the shrunk build's merged lambdas): the
 * sample has no item menu, so a long press does nothing.
 */
public final class NoopMenu implements Action {
    public final int kind;

    public NoopMenu(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
