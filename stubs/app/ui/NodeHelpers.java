// Adapter: the app's name NodeHelpers for androidx.compose.runtime.Updater (see Updater).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name NodeHelpers: {@code set} and {@code setKeyHash} are {@link Updater}'s;
 * the members below are its calls under the names the callers of NodeHelpers use.
 */
public final class NodeHelpers extends Updater {
    private NodeHelpers() {
    }

    public static void updateKeyHash(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }

    public static void setKeyHashAndApply(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }

    public static void setKeyAndApply(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }

    public static void setKeyHashAndInit(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }
}
