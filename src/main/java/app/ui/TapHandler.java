package app.ui;

/**
 * The tap handler of an animated selection (kind 24): a tap at any position runs the selection's
 * tap action.
 */
public final class TapHandler implements Callback {
    public final int kind;
    public final Action onTap;

    public TapHandler(int kind, Action onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object position) {
        this.onTap.run();
        return Unit.INSTANCE;
    }
}
