// Adapter: a short name of the app for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The state factories under a short name; see {@link StateFactory}. The callers' other members on
 * this name (a text composable, a pager offset) belong to other layers.
 */
public final class OU0 extends StateFactory {

    /** The callers' name for {@code mutableStateOf(value, policy)}. */
    public static MutableState o(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }
}
