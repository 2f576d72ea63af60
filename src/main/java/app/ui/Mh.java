package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's lambdas under the shrunk name, one per {@code kind}. Written so far: kind 12, the
 * actions slot of MediaUtilsKt.IconTopBar (a RowScope content): an icon button showing the
 * drawable {@code first} (an Integer, null for none) that runs {@code second} (an Mc0) on click.
 * Kinds 11 (PlayerUiKt's post badge) and 18 (ComposeLambda6's error content) have callers in
 * files other helpers own; their bodies are not written here yet.
 */
public final class Mh implements Sc0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Mh(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The three-argument form (a RowScope slot): kind 12. */
    @Override
    public Object h(final Object scope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (this.kind != 12) {
            throw new IllegalStateException("Mh kind " + this.kind + " is not a row slot");
        }
        // The usual skip: nothing captured can change without a new lambda, so an unchanged call may skip.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            final Integer icon = (Integer) this.first;
            if (icon != null) {
                // Defaults bit 4 leaves the tint unset, so the drawable keeps its own colours.
                IconButtons.iconButton(Modifier.Companion, icon, 0L, (Mc0) this.second, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
