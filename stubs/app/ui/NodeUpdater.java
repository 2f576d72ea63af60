// Adapter: the app's name NodeUpdater for androidx.compose.runtime.Updater (see Updater), and the TV screens' focus-scroll fraction (see FractionLayouts).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name NodeUpdater: {@code set} and {@code setKeyHash} are {@link Updater}'s;
 * the members below are its calls under the names the callers of NodeUpdater use.
 */
public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }

    public static void applyKeyHash(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    /**
     * The container of an expandable section ({@link MenuSurface}): R8 merged it into this class.
     * The caller's changed word is for its own parameters, so the surface gets 0 and compares them.
     */
    @SuppressWarnings("unchecked")
    public static void container(final androidx.compose.ui.Modifier modifier, final MenuColors colors,
            final Function2 content, final Composer composer, final int changed) {
        MenuSurface.show(modifier, colors, content, composer, 0);
    }

    /** The content with its lists bringing the focused item to fraction of their height (see {@link FractionLayouts}). */
    public static void fractionLayout(float fraction, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        FractionLayouts.fractionLayout(fraction, content, composer, changed & 0x7e);
    }
}
