// Adapter: the app's name UpdaterHelpers for androidx.compose.runtime.Updater (see Updater).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name UpdaterHelpers: {@code set} and {@code setKeyHash} are {@link Updater}'s;
 * the members below are its calls under the names the callers of UpdaterHelpers use.
 */
public final class UpdaterHelpers extends Updater {
    private UpdaterHelpers() {
    }

    public static void updateKeyHashAndHook(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }

    public static void setCompositeHashAndInit(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }
}
