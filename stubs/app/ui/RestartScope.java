// Adapter: the app's name for androidx.compose.runtime.ScopeUpdateScope (the scope endRestartGroup returns).
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The scope that {@link Composer#endRestartGroup} returns. The callers set their restart block
 * on a field of it; the real scope was given a block at endRestartGroup that runs the field's
 * block, so the block set here is what the runtime runs to recompose the group. The other names
 * of this scope (RecomposeScope, Qf1, ScopeUpdate, RestartHandle) extend it, two of them adding the
 * field under the name their callers set.
 */
public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The block that recomposes the group: {@code (composer, changed) -> Unit}. */
    public Function2 updateBlock;
    /** The same block under the other name the callers set. */
    public Function2 block;

    RestartScope() {
    }

    @Override
    public void updateScope(final Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updateBlock = block;
    }

    /** The block set under any of the names; the subclasses add theirs. */
    Function2 block() {
        return updateBlock != null ? updateBlock : block;
    }

    /** Runs the restart block for the runtime, as the runtime's own scope does. */
    final void run(final Object composer, final Object changed) {
        final Function2 block = block();
        if (block == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        block.invoke(composer, changed);
    }
}
