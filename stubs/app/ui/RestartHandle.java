// Adapter: the app's name RestartHandle for androidx.compose.runtime.ScopeUpdateScope (see RestartScope).
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope under the name RestartHandle (its callers set {@code callback} or
 * {@code restartBlock}); one link of the chain RestartScope, RecomposeScope,
 * Qf1, ScopeUpdate, RestartHandle, so that the one scope passes under each name.
 */
public final class RestartHandle extends ScopeUpdate {
    /** The restart block under the name the callers of RestartHandle set. */
    public Function2 callback;
    /** The same under the other name some callers set. */
    public Function2 restartBlock;

    RestartHandle() {
    }

    @Override
    Function2 block() {
        if (callback != null) {
            return callback;
        }
        return restartBlock != null ? restartBlock : super.block();
    }

    /** The restart block as the Kotlin callers set it (updateBlock); the same as callback. */
    public Function2 getUpdateBlock() {
        return callback;
    }

    public void setUpdateBlock(Function2 block) {
        this.callback = block;
    }
}
