// Adapter: the app's name NodeUpdaterShortcuts for androidx.compose.runtime.Updater (see Updater).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name NodeUpdaterShortcuts: {@code set} and {@code setKeyHash} are {@link Updater}'s;
 * the members below are its calls under the names the callers of NodeUpdaterShortcuts use.
 */
public final class NodeUpdaterShortcuts extends Updater {
    private NodeUpdaterShortcuts() {
    }

    public static void setKeyHashAndInit(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }
}
