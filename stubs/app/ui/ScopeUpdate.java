// Adapter: the app's name ScopeUpdate for androidx.compose.runtime.ScopeUpdateScope (see RestartScope).
package app.ui;

/**
 * The restart scope under the name ScopeUpdate (its callers set {@code block}); one link of the
 * chain RestartScope, RecomposeScope, Qf1, ScopeUpdate, RestartHandle, so that the one scope
 * passes under each name.
 */
public class ScopeUpdate extends Qf1 {
    ScopeUpdate() {
    }
}
