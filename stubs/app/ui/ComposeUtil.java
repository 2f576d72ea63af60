// Adapter: the app's name ComposeUtil for androidx.compose.ui.ComposedModifierKt's materializeModifier, the runtime's rememberComposableLambda and DrawModifierKt.drawBehind, and TV material's clickable Surface (see TvSurfaces).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The modifier materializer under the name ComposeUtil; {@code materialize} is
 * {@link ModifierMaterializer}'s, and {@code materializeModifier} is the real function's own name for
 * it. The same holders also make the remembered composable lambdas of content slots, which are
 * {@link ComposableLambdaKt}'s, and Modifier.drawBehind. ComposeUtils, ComposeFunctions,
 * ComposeFactories, ComposeUi, ComposedKt, Composables, Materializer and LocalComposableCache
 * extend this class.
 */
public class ComposeUtil extends ModifierMaterializer {
    ComposeUtil() {
    }

    /** The same as {@link #materialize}, under the real function's name. */
    public static Modifier2 materializeModifier(final Composer composer, final androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** {@code rememberComposableLambda(key, block)}; see {@link ComposableLambdaKt}. */
    public static sD lambda(final int key, final Object block, final Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The same as {@link #lambda}. */
    public static sD composableLambda(final int key, final Object block, final Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The same as {@link #lambda}. */
    public static sD rememberBlock(final int key, final Object block, final Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The same as {@link #lambda}, the composer first. */
    public static sD composableBlock(final Composer composer, final int key, final Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The same as {@link #lambda}, the composer first (the runtime's composableLambda, always tracked). */
    public static sD composableLambda(final Composer composer, final int key, final Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The same as {@link #lambda}. */
    public static sD rememberLambda(final int key, final Object block, final Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Draws {@code onDraw} (a function of the DrawScope) behind the content. */
    public static Modifier2 drawBehind(final androidx.compose.ui.Modifier modifier, final Function1 onDraw) {
        return Modifier3.of(DrawModifierKt.drawBehind(Modifier3.real(modifier), onDraw));
    }

    /** {@code modifier.drawWithContent(onDraw)}: {@code onDraw} (a function of the ContentDrawScope) draws the content itself. */
    public static Modifier2 withCallback(final androidx.compose.ui.Modifier modifier, final Function1 onDraw) {
        return Modifier3.of(DrawModifierKt.drawWithContent(Modifier3.real(modifier), onDraw));
    }

    /** {@code BorderStroke(width.dp, color)}: a solid stroke; see {@link BorderStrokes}. */
    public static androidx.compose.foundation.BorderStroke stroke(final float width, final long color) {
        return BorderStrokes.of(width, color);
    }

    /** The same as {@link #stroke}. */
    public static androidx.compose.foundation.BorderStroke borderStroke(final float width, final long color) {
        return BorderStrokes.of(width, color);
    }

    /** {@code AnimatedVisibility(visible, modifier, enter, exit, label, content)}; see {@link ComposeKit}. */
    public static void animatedVisibility(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content, final Composer composer,
            final int changed, final int defaults) {
        ComposeKit.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The same AnimatedVisibility, under the name the poster header calls it by. */
    public static void animatedVisibilityWithModifier(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content, final Composer composer,
            final int changed, final int defaults) {
        ComposeKit.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Kotlin's lazy(mode, initializer) under the name the selection code calls; the same as LazyFactory.lazy. */
    public static SynchronizedLazy lazyOf(Enum<?> mode, kotlin.jvm.functions.Function0<?> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /** TV material's clickable Surface (see {@link TvSurfaces#clickableSurface}). */
    @SuppressWarnings("unchecked")
    public static void clickableSurface(final kotlin.jvm.functions.Function0 onClick, final androidx.compose.ui.Modifier modifier,
            final kotlin.jvm.functions.Function0 onLongClick, final SurfaceShape shape, final SurfaceColors colors, final SurfaceScale scale,
            final SurfaceGlow glow, final ButtonBorder border, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            final kotlin.jvm.functions.Function3 content, final Composer composer, final int changed, final int defaults) {
        TvSurfaces.clickableSurface(onClick, modifier, onLongClick, shape, colors, scale, glow, border, interactionSource, content, composer,
                changed, defaults);
    }
}
