package app.ui;

/**
 * Callbacks over a screen's intent handler, told apart by kind (the shrunk build merged them into
 * one class): 15 the title header's description tap, 23 and 24 the season picker's two
 * episode-range buttons. Each hands the value it gets on to the handler as it is.
 */
public final class mM0 implements Nc0 {
    public final Nc0 intent;
    public final int kind;

    public mM0(Nc0 intent, int kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        if (this.kind != 15 && this.kind != 23 && this.kind != 24) {
            throw new IllegalStateException("No callback of kind " + this.kind);
        }
        this.intent.invoke(p1);
        return kotlin.Unit.INSTANCE;
    }
}
