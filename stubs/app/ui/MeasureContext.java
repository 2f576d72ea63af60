// Adapter: another of the app's names for androidx.compose.ui.layout.MeasureScope.
package app.ui;

import androidx.compose.ui.layout.MeasureScope;

/** The same measure scope as {@link LayoutScope}, under the name some callers declare. */
public final class MeasureContext extends LayoutScope {
    public MeasureContext(MeasureScope scope) {
        super(scope);
    }
}
