// Adapter: the app's name NodeUpdater for androidx.compose.runtime.Updater (see Updater).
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
}
