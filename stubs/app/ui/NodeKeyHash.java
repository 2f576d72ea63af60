// Adapter: the app's name NodeKeyHash for the key-hash step of the layouts' node updater (Updater.set of SetCompositeKeyHash).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sets the layout node's compound key hash and then runs the reconcile block, the two steps that
 * follow each other in the inlined layouts ({@link Updater#setKeyHashAndReconcile}).
 */
public final class NodeKeyHash {
    private NodeKeyHash() {
    }

    /** The hash goes through {@code setter}; {@code block} then runs on the node on every composition. */
    public static void apply(final int hash, final Composer composer, final Function2 setter,
            final Composer sameComposer, final Function1 block) {
        Updater.setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }
}
