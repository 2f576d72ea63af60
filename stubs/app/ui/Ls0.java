// Adapter: the minified name of kotlin.jvm.internal.Intrinsics (merged with a few kotlin.collections and Compose helpers).
package app.ui;

import java.util.List;

/**
 * The minified Kotlin runtime class. D, q, C and A are inherited from Intrinsics; the members
 * here are the helpers R8 merged into the same class (collections, Compose's scope and layout node).
 */
public class Ls0 extends Intrinsics {

    protected Ls0() {
    }

    /** Minified name of lastIndex: size - 1, or -1 for an empty list. */
    public static int Q(List<?> list) {
        return lastIndex(list);
    }

    /** Minified name of throwIndexOverflow. */
    public static void q0() {
        throwIndexOverflow();
    }

    /** Minified name of listOf for a single element. */
    public static <T> List<T> U(T element) {
        return listOf(element);
    }

    /** Minified name of LaunchedEffect(key, block) (see {@link Intrinsics#launchedEffect}). */
    public static void h(final Object key, final androidx.compose.runtime.Composer composer, final Object block) {
        launchedEffect(key, composer, block);
    }

    /** Minified name of the composition's coroutine scope (see {@link Intrinsics#createScope}). */
    public static kotlinx.coroutines.CoroutineScope K(final androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }

    /** Minified name of Compose UI's requireLayoutNode: the layout node that holds node. */
    public static androidx.compose.ui.node.LayoutNode h0(final androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }

    /** Compose's {@code tween(durationMillis)} (no delay, the standard easing). */
    public static androidx.compose.animation.core.TweenSpec t0(final int durationMillis, final int defaults, final Object marker) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /** voyager's default navigator content: the current screen (CurrentScreen). */
    public static final kotlin.jvm.functions.Function3 t = NavigatorContents.CURRENT_SCREEN;

    /** Minified name of {@code spring(dampingRatio, stiffness, visibilityThreshold)}; bit 4 of the mask leaves the threshold to the default. */
    public static <T> androidx.compose.animation.core.SpringSpec<T> m0(final float dampingRatio, final float stiffness,
            final T visibilityThreshold, final int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
