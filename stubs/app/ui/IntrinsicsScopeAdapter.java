// Adapter: the app's name for androidx.compose.ui.layout.IntrinsicsMeasureScope (final, so it is wrapped as a LayoutScope).
package app.ui;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope an intrinsic query runs a modifier's measure in: the real
 * IntrinsicsMeasureScope over the caller's scope and layout direction.
 */
public final class IntrinsicsScopeAdapter extends LayoutScope {

    public IntrinsicsScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        super(new IntrinsicsMeasureScope(scope, layoutDirection));
    }
}
