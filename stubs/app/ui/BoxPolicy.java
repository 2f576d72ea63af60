// Adapter: the app's name for androidx.compose.foundation.layout.BoxMeasurePolicy (a library-made MeasurePolicy, wrapped).
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a Box (the library's BoxMeasurePolicy), wrapped as a {@link LayoutPolicy}. */
public class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(MeasurePolicy policy) {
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
