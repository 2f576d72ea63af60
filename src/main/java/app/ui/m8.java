package app.ui;

/**
 * One-argument lambdas without captures, told apart by kind (the shrunk build merged them into one
 * class). Kind 17 is a vertical slide's offset: the whole height, so the content comes in from
 * (and leaves towards) the bottom edge.
 */
public final class m8 implements Nc0 {
    public final int kind;

    public m8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        if (this.kind != 17) {
            throw new IllegalStateException("No lambda of kind " + this.kind);
        }
        return (Integer) p1;
    }
}
