// Adapter: another of the app's names for androidx.compose.foundation.layout.ColumnScopeInstance.
package app.ui;

/** The Column scope under the name one composable uses; see {@link ColumnScopeImpl}. */
public final class ColumnScopeInstance extends ColumnScopeImpl {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
