// Adapter: the app's name NodeUpdates for androidx.compose.runtime.Updater (see Updater).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater under the name NodeUpdates: {@code set} and {@code setKeyHash} are {@link Updater}'s;
 * the members below are its calls under the names the callers of NodeUpdates use.
 */
public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }

    public static void apply(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void updateKeyHash(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }

    public static void setKeyHash(final int hash, final Composer composer, final Function2 setter, final Composer sameComposer,
            final Function1 block) {
        setKeyHashAndReconcile(hash, composer, setter, sameComposer, block);
    }

    /**
     * {@code invalidateSemantics()} of a semantics node: a text node calls it when its text changed,
     * or its style did while a layout is cached, so the semantics tree reads the new text.
     */
    public static void flushSink(final androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
