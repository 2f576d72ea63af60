// Adapter: the app's name for androidx.compose.foundation.layout.RowMeasurePolicy (a library-made MeasurePolicy, wrapped).
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Row (the library's RowMeasurePolicy), wrapped as a {@link LayoutPolicy}. */
public class RowPolicy extends LayoutPolicy {
    public RowPolicy(MeasurePolicy policy) {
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
