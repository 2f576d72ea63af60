package app.ui;

/**
 * Callbacks of the app's sheets, by kind. Kind 2 is the sheet navigator's back-press check: a back
 * press always goes back (true).
 */
public final class SuspendLambdaHolder implements Callback {
    public final int kind;

    public SuspendLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object screen) {
        if (this.kind != 2) {
            throw new IllegalStateException("SuspendLambdaHolder kind " + this.kind);
        }
        return Boolean.TRUE;
    }
}
