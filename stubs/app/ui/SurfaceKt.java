// Adapter: another of the app's names for material3's Scaffold composable (see Scaffolds), with foundation's focusable, RectangleShape and systemBarsPadding.
package app.ui;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Scaffold composable under the name of its Kotlin file class, as the profile screen calls it;
 * the same file class also gave the callers the rectangle shape and focusable.
 */
public final class SurfaceKt extends Scaffolds {
    /** The plain rectangle (ui-graphics' RectangleShape). */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    /** The same call as {@link Scaffolds#scaffold}. */
    public static void Scaffold(final Modifier modifier,
            final Function2<? super Composer, ? super Integer, ?> topBar,
            final Function2<? super Composer, ? super Integer, ?> bottomBar,
            final Function2<? super Composer, ? super Integer, ?> snackbarHost,
            final Function2<? super Composer, ? super Integer, ?> floatingActionButton,
            final int floatingActionButtonPosition, final long containerColor, final long contentColor,
            final WindowInsets contentWindowInsets,
            final Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content,
            final Composer composer, final int changed, final int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * Modifier.focusable(enabled, interactionSource); bits of {@code defaults} mark the defaulted
     * arguments, filled here with the library's defaults (true and null), as its synthetic bridge would.
     */
    public static Modifier2 focusable(final Modifier modifier, final boolean enabled,
            final MutableInteractionSource interactionSource, final int defaults) {
        return Modifier3.of(FocusableKt.focusable(Modifier3.real(modifier), (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : interactionSource));
    }

    /** {@code systemBarsPadding()}: keeps the content clear of the status and navigation bars. */
    public static Modifier2 insetsPadding(final Modifier modifier) {
        return Modifier3.of(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(Modifier3.real(modifier)));
    }
}
