// Adapter: the app's name HashUpdates for androidx.compose.runtime.Updater (see Updater).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node updater under the name HashUpdates; the call below is {@link Updater}'s under the name its callers use. */
public final class HashUpdates extends Updater {
    private HashUpdates() {
    }

    public static void apply(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }
}
