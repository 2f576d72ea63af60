// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxScopeInstance.
package app.ui;

/** The Box scope under the name some composables use; see {@link BoxScopeImpl}. */
public final class BoxScopeInstance extends BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
