// Adapter: another of the app's names for androidx.compose.ui.layout.MeasureScope.
package app.ui;

import androidx.compose.ui.layout.MeasureScope;

/** The same measure scope as {@link LayoutScope}, under the name some callers declare. */
public final class MeasuringScope extends LayoutScope {
    public MeasuringScope(MeasureScope scope) {
        super(scope);
    }
}
