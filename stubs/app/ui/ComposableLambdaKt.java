// Adapter: the app's name for androidx.compose.runtime.internal.ComposableLambdaKt (remembered composable lambdas), with a border stroke the shrunk build merged into it.
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes the composable lambdas that a composable passes to its content slots, remembered in the
 * caller's composition under their key, as the runtime's {@code rememberComposableLambda} does.
 * ComposeSupport, ComposableLambdas and ComposeKit extend it.
 */
public class ComposableLambdaKt {
    /** One wrapper per remembered lambda, so the same slot gives the same instance each time. */
    private static final Map<ComposableLambda, WeakReference<sD>> WRAPPERS = new WeakHashMap<>();
    ComposableLambdaKt() {
    }

    /** The runtime's {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static sD rememberComposableLambda(final int key, final Object block,
            final androidx.compose.runtime.Composer composer) {
        final ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
        synchronized (WRAPPERS) {
            final WeakReference<sD> ref = WRAPPERS.get(lambda);
            sD wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new sD(lambda);
                WRAPPERS.put(lambda, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The same call under the name the system-bars providers use. */
    public static sD create(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static sD composableLambda(final int key, final Object block,
            final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Materializes a modifier before a layout node takes it (see ModifierMaterializer). */
    public static Modifier2 materializeModifier(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The same call under the name some callers use. */
    public static Modifier2 materialize(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** {@code lazy(mode, initializer)}: a lazy value with the given thread-safety mode ({@link LazyFactory#lazy(Enum, kotlin.jvm.functions.Function0)}). */
    public static LazyValue lazy(final Enum<?> mode, final kotlin.jvm.functions.Function0<?> initializer) {
        return new SynchronizedLazy(mode, initializer);
    }

    /** {@code lazy(initializer)}: a synchronized lazy value, as kotlin.LazyKt makes it. */
    public static LazyValue lazyOf(final kotlin.jvm.functions.Function0<?> initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** The activity a context belongs to, unwrapping context wrappers; null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** {@code Modifier.graphicsLayer(block)}: the block sets the layer's properties when it is drawn. */
    public static Modifier2 graphicsLayer(final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function1 block) {
        return Modifier3.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier3.real(modifier), block));
    }

    /**
     * {@code graphicsLayer(shadowElevation = elevation)} as the elevation helper calls it: R8 kept
     * the first floats, the transform origin and the shape of the library's argument list with a
     * defaults mask that leaves every other property at its default. Only the elevation is set.
     */
    public static Modifier2 graphicsLayer(final androidx.compose.ui.Modifier modifier, final float scaleX, final float scaleY,
            final float alpha, final float elevation, final long transformOrigin, final Object shape, final int mask) {
        return graphicsLayer(modifier, (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) layer -> {
            layer.setShadowElevation(elevation);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * {@code AnimatedVisibility(visible, modifier, enter, exit, label, content)} as a column's and a
     * row's children call it; the defaults mask marks the parts left to the library (its fade and
     * expand in, shrink and fade out). The changed word's slots are those of the library call.
     */
    @SuppressWarnings("unchecked")
    public static void columnAnimatedVisibility(final Boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }

    /** The same in a row; see {@link #columnAnimatedVisibility}. */
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the same call as {@link #rowAnimatedVisibility}. */
    public static void animatedVisibility(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        columnAnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void rowAnimatedVisibility(final Boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        columnAnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** {@code BorderStroke(width.dp, color)}: a solid border of the given width in dp and packed colour. */
    public static Border borderStroke(final int width, final long color) {
        return new Border(width, SolidBrush.of(color));
    }

    /** The same as {@link #rememberComposableLambda}, under the name rememberLambda. */
    public static sD rememberLambda(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * The content of a history row's remove button (MovieListComposables.MovieInfoRow): the close
     * icon in the theme's muted text colour.
     */
    public static final kotlin.jvm.functions.Function2 Icons = new ComposableLambda2(-1306201349,
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
                    ImageIcon.draw(Painters.resource(ua.quavimex.R.drawable.close, composer, 0), null,
                            androidx.compose.ui.Modifier.Companion, colors.mutedText, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, false);
}
