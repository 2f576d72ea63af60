// Adapter: the app's name NodeKeyUpdater for androidx.compose.runtime.Updater's key hash setter and reconcile (see Updater).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node's compound key hash set and the reconcile block that follows it in the layouts, in one call. */
public final class NodeKeyUpdater extends Updater {
    private NodeKeyUpdater() {
    }

    public static void update(final int hash, final Composer composer, final Function2 setter,
            final Composer sameComposer, final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }
}
