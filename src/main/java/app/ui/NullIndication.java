package app.ui;

/** An action that does nothing (kind 0): the slot of a title card's click that has no action of its own. */
public final class NullIndication implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NullIndication(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
