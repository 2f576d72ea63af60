// Adapter: another of the app's names for a LazyColumn (androidx.compose.foundation.lazy.LazyDslKt), taking the list state as ImageState and handing the content the list scope as ClearDialogController.
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn as {@link SurfaceNetworkKt#lazyColumn} calls it, under the name the home content uses. */
public final class ListScreen {
    private ListScreen() {
    }

    /**
     * LazyColumn without reverseLayout; the changed bits and the default mask are the library's,
     * reverseLayout included (bit 0 of the mask leaves the modifier at its default).
     */
    public static void show(Modifier modifier, ImageState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        SurfaceNetworkKt.lazyColumn(modifier != null ? modifier : Modifier.Companion, state.state, contentPadding,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                content, composer, changed, defaults);
    }
}
