// Adapter: the app's name RecomposeScope for androidx.compose.runtime.ScopeUpdateScope (see RestartScope).
package app.ui;

/**
 * The restart scope under the name RecomposeScope; one link of the chain RestartScope, RecomposeScope,
 * Qf1, ScopeUpdate, RestartHandle, so that the one scope passes under each name.
 */
public class RecomposeScope extends RestartScope {
    RecomposeScope() {
    }
}
