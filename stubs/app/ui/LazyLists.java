// Adapter: the app's name for androidx.compose.foundation.lazy.LazyDslKt (LazyRow) and FocusableKt.focusable.
package app.ui;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The library's lazy row, called with the decompiled argument list, and focusable. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyRow without its reverseLayout argument (index 3), which the calls always leave at its default
     * (false). The changed bits and the default mask were computed for the library's parameter list,
     * reverseLayout included, so they go through as is.
     */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(Modifier3.real(modifier), state, contentPadding, false, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, ClearDialogController.wrap(content), composer,
                changed, defaults | 1 << 3);
    }

    /**
     * focusable$default: bit 0 of the mask leaves enabled at its default (true), bit 1 the interaction
     * source at its default (none).
     */
    public static Modifier2 focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            int defaults) {
        return Modifier3.of(FocusableKt.focusable(Modifier3.real(modifier), (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : interactionSource));
    }
}
