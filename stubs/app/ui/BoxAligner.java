// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxScopeInstance (see BoxScopeImpl).
package app.ui;

/** The Box scope under the name some composables use; see {@link BoxScopeImpl}. */
public final class BoxAligner extends BoxScopeImpl {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }
}
