// Adapter: the app's name Updaters for androidx.compose.runtime.Updater (see Updater), and TextRange merged into it.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name Updaters: {@code set} and {@code setKeyHash} are {@link Updater}'s;
 * the members below are its calls under the names the callers of Updaters use.
 */
public final class Updaters extends Updater {
    private Updaters() {
    }

    public static void updateKeyHash(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void setCompositeKey(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void runAction(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void applyHook(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void applyUpdater(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void setNode(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    /** {@code TextRange(start, end)}, packed in a long as the text field value holds it (merged into this holder). */
    public static long textRange(final int start, final int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
