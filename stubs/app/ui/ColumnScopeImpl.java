// Adapter: the app's name for androidx.compose.foundation.layout.ColumnScopeInstance (the scope a Column's content runs in).
package app.ui;

import androidx.compose.ui.Modifier;

/**
 * The Column scope that the decompiled Column bodies take as INSTANCE. The shrunk build made its
 * weight modifier static and dropped the weight and fill arguments, which every call passed alike:
 * the default fill with weight 1, the share of the leftover height an item takes.
 */
public class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    protected ColumnScopeImpl() {
    }

    /** modifier.weight(1f) in the Column (fill true). */
    public static Modifier2 weight(ColumnScopeImpl scope, Modifier modifier) {
        return Modifier3.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier3.real(modifier), 1.0f, true));
    }
}
