package app.ui;

/** Click handlers under the shrunk name; kind 1 flips the show/hide toggle {@link cC0}. */
public final class TF1 implements Nc0 {
    public final Object target;
    public final int kind;

    public TF1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        if (this.kind != 1) {
            throw new IllegalStateException("TF1 kind " + this.kind);
        }
        cC0 toggle = (cC0) this.target;
        toggle.a.setValue(!Boolean.TRUE.equals(toggle.a.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
