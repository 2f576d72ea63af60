package app.ui;

/**
 * Composable lambdas told apart by kind (the shrunk build merged them into one class); called
 * with the composer and the changed flags. Kind 21 is ScreenComposables.ThemedContent's top-bar
 * title (the app's name). Kind 22 is the restart block of AppUtils.qrLinkScreen (made with the
 * screen's type and changed flags).
 */
public final class V8 implements Rc0 {
    public final int kind;
    public final Object first;
    public final int changed;

    public V8(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.changed = 0;
    }

    public V8(Object first, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (this.kind == 22) {
            AppUtils.qrLinkScreen((Lu1) this.first, pE.of(composer), ComposerHelper.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 21) {
            throw new IllegalStateException("No lambda of kind " + this.kind);
        }
        ContentScreens.titleBar((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
