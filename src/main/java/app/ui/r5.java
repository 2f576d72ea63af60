package app.ui;

/**
 * A step handed to an executor; kind 19 gives the callback {@link #a} the outcome {@link #b}
 * (ExecutorJob's delivery of a credentials error on the caller's executor).
 */
public final class r5 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public r5(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
            default:
                ((fL) this.a).onResult(this.b);
                break;
        }
    }
}
