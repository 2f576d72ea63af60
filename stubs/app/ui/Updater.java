// Adapter: the app's name for androidx.compose.runtime.Updater (its set, reconcile and the compound key hash setter).
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The updater of a node that the layouts emit, as the runtime's inline {@code Updater} does it on
 * the composer: {@code set} applies a setter when the value is new, {@code reconcile} runs a block
 * on the node each time. Java can't call the runtime's own (its methods are named
 * {@code set-impl} ...), so the same steps are written here on the served composer. The other
 * names of the updater (NodeUpdater, Updaters, NodeUpdates ...) extend this class.
 */
public class Updater {
    Updater() {
    }

    /** Applies {@code block(node, value)} when inserting or when the value differs from the last one. */
    public static void set(final Object value, final Composer composer, final Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Sets the node's compound key hash, as the layouts do (the same steps as {@link #set}). */
    public static void setKeyHash(final Composer composer, final Object hash, final Function2 block) {
        set(hash, composer, block);
    }

    /** Runs {@code block(node)} on the node on every composition ({@code Updater.reconcile}). */
    public static void reconcile(final Composer composer, final Function1 block) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The key hash set and the reconcile block that follow it in the layouts, in one call. */
    public static void setKeyHashAndReconcile(final int hash, final Composer composer, final Function2 setter,
            final Composer sameComposer, final Function1 block) {
        setKeyHash(composer, hash, setter);
        reconcile(sameComposer, block);
    }

    // The same under the names of this class's callers.

    public static void setInt(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void init(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void update(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void setCompositeKeyHash(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void setHash(final Composer composer, final Object hash, final Function2 block) {
        setKeyHash(composer, hash, block);
    }

    public static void apply(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void applyOnAttach(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }

    public static void applyInit(final Composer composer, final Function1 block) {
        reconcile(composer, block);
    }
}
