// Adapter: the app's name for androidx.compose.foundation.layout.ColumnMeasurePolicy (a library-made MeasurePolicy, wrapped).
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Column (the library's ColumnMeasurePolicy), wrapped as a {@link LayoutPolicy}. */
public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }

    /** Equal when the wrapped policies are, so an unchanged layout is not measured again. */
    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((LayoutPolicy) other).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
