// Adapter: the app's name Qf1 for androidx.compose.runtime.ScopeUpdateScope (see RestartScope).
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The restart scope under the name Qf1; one link of the chain RestartScope, RecomposeScope,
 * Qf1, ScopeUpdate, RestartHandle, so that the one scope passes under each name.
 */
public class Qf1 extends RecomposeScope {
    /** The restart block under the name the callers of Qf1 set. */
    public Function2 d;

    Qf1() {
    }

    @Override
    Function2 block() {
        return d != null ? d : super.block();
    }
}
