package app.ui;

/**
 * Composable lambdas under the shrunk name; kind picks the body. Kind 0 is the extra content under
 * an expandable top bar over a job ({@link g40}): a busy bar while the job runs (status 1 to 3).
 */
public final class E30 implements Rc0 {
    public final Object state;
    public final int kind;

    public E30(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("E30 kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            int status = ((g40) this.state).a.s;
            FormWidgets.busyBar(1 <= status && status < 4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
