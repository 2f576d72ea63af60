package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's lambdas under the shrunk name; callers make kind 0 only: the title slot of a top app
 * bar (MediaUtilsKt.IconTopBar), showing the string resource {@code captured}, or nothing when it
 * is null (the bar then has no title).
 */
public final class Zu1 implements Rc0 {
    public final int kind;
    public final Object captured;

    public Zu1(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // The usual skip: nothing captured can change without a new lambda, so an unchanged call may skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            final Integer title = (Integer) this.captured;
            if (title != null) {
                // Every argument after the text takes Text's default (mask bits 1 to 17).
                yH1.b(Rf1.t(title, composer), Modifier.Companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 0x3fffe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
