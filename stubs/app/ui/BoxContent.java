// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxScopeInstance.
package app.ui;

/** The Box scope under the name some composables use; see {@link BoxScopeImpl}. */
public final class BoxContent extends BoxScopeImpl {
    public static final BoxContent INSTANCE = new BoxContent();

    private BoxContent() {
    }
}
