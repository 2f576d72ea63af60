package app.ui;

/**
 * Two-argument lambdas over a screen's intent handler, told apart by kind (the shrunk build merged
 * them into one class): 5 the about screen's top bar (a composable: called with the composer and
 * the changed flags), 9 the catalogue's two-value action, which hands both values to the handler
 * as a pair.
 */
public final class Nl implements Rc0 {
    public final Nc0 handler;
    public final int kind;

    public Nl(Nc0 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 5:
                ContentScreens.titleBar((androidx.compose.runtime.Composer) p1, 0);
                break;
            case 9:
                this.handler.invoke(new kotlin.Pair(p1, p2));
                break;
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
