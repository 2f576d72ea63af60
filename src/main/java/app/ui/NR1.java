package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The app's lambdas under the shrunk name; callers make kind 1 only: the content slot of a
 * pull-to-refresh box (MediaUtilsKt.RefreshableBox), which shows the screen's own content
 * {@code captured} (a composable of no arguments) inside the box.
 */
public final class NR1 implements Sc0 {
    public final int kind;
    public final Object captured;

    public NR1(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(final Object boxScope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // The box scope is not used; only the changed bits of the call itself pass on (none of its arguments).
        if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
            ((kotlin.jvm.functions.Function2) this.captured).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
