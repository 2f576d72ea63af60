package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Composable lambdas over a state, told apart by kind (the shrunk build merged them into one
 * class); called with the composer and the changed flags. Kind 1 is the notifications screen's
 * top-bar action: a "more" button that opens and closes its menu (the state).
 */
public final class O8 implements Rc0 {
    public final MutableState state;
    public final int kind;

    public O8(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("No lambda of kind " + this.kind);
        }
        JaScreens.menuToggle(this.state, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
