// Adapter: the statics the shrunk build reaches under the grab-bag name PlayerUiKt (mutableStateOf, a pixel size in dp), which PlayerUiKt inherits.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** PlayerUiKt's inherited statics: a new snapshot state, and a pixel length as dp at the screen's density. */
public abstract class PlayerUiKtBase {
    protected PlayerUiKtBase() {
    }

    /** {@code mutableStateOf(value, policy)}, the value the callers remember. */
    public static MutableState newCachedValue(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** {@code with(LocalDensity.current) { px.toDp() }}: the dp value of {@code px} pixels. */
    public static float resolveDimen(int px, androidx.compose.runtime.Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return px / density.getDensity();
    }

    /** The shrunk name of {@link #resolveDimen}: a pixel length as dp. */
    public static float l(int px, androidx.compose.runtime.Composer composer) {
        return resolveDimen(px, composer);
    }
}
