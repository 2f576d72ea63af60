// Adapter: the app's short name for androidx.compose.ui.node.OwnerScope.
package app.ui;

import androidx.compose.ui.node.OwnerScope;

/**
 * A scope whose observed reads stay valid while D() says so (OwnerScope.isValidOwnerScope).
 */
public interface a01 extends OwnerScope {
    boolean D();

    @Override
    default boolean isValidOwnerScope() {
        return D();
    }
}
