// Adapter: grab-bag ComposeHelpers, R8's class of outlined steps (Kotlin's Intrinsics and addSuppressed, Compose's materializeModifier, rememberComposableLambda, clip, stringResource, AnimatedVisibility, LaunchedEffect, tween, onKeyEvent ...).
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Static steps R8 gathered under one name (the Kotlin file ComposeHelpers.kt is another class,
 * ComposeHelpersKt). Only the steps whose meaning the callers show are here; each hands on to the
 * real call or to the adapter that already serves it; the modifier materializer, the remembered
 * composable lambdas and AnimatedVisibility come from {@link ComposeUtil}.
 */
public final class ComposeHelpers extends ComposeUtil {
    private ComposeHelpers() {
    }

    public static void checkNotNullParameter(final Object value, final String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(final Object value, final String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(final Object first, final Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code Throwable.addSuppressed}, which use {} and the coroutine code call on a failure. */
    public static void addSuppressedException(final Throwable cause, final Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    /** {@code rememberComposableLambda(key, block)}; see {@link ComposableLambdaKt}. */
    public static sD rememberComposableLambda(final int key, final Object block, final Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Compose's Modifier.clip(shape). */
    public static Modifier2 clip(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Shape shape) {
        return ClickKt.clip(modifier, shape);
    }

    /** {@code stringResource(id)}; see {@link StringResources}. */
    public static String stringResource(final int id, final Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The changed flags for a recomposition of the same call ({@code updateChangedFlags}). */
    public static int updateChangedFlags(final int flags) {
        return ComposerHelper.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block); see {@link Intrinsics#launchedEffect}. */
    public static void launchedEffect(final Object key, final Composer composer, final Object block) {
        Intrinsics.launchedEffect(key, composer, block);
    }

    /** LaunchedEffect(key1, key2, block): the block restarts when either key changes. */
    public static void launchedEffectWithKeys(final Object key1, final Object key2, final Object block, final Composer composer) {
        Intrinsics.launchEffect(key1, key2, block, composer);
    }

    /** Compose's tween in the {@code $default} form; see {@link Intrinsics#tween}. */
    public static <T> androidx.compose.animation.core.TweenSpec<T> tween(final int durationMillis, final int defaults, final androidx.compose.animation.core.Easing easing) {
        return Intrinsics.tween(durationMillis, defaults, easing);
    }

    /** Takes the last node off a node walk's stack, or null when there is no stack or it is empty. */
    public static ModifierNode popOrNull(final NodeArray stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** {@code onKeyEvent(handler)}: a key event goes to handler, which returns true when it handled it. */
    @SuppressWarnings("unchecked")
    public static Modifier2 onKeyEvents(final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function1 handler) {
        return Modifier3.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(Modifier3.real(modifier), handler));
    }

    /** The surface's tap actions; see {@link ModifierExtensions#pointerCallbacks}. */
    public static Modifier2 onPointerEvents(final androidx.compose.ui.Modifier modifier, final PointerInput input) {
        return ModifierExtensions.pointerCallbacks(modifier, input);
    }

    /** The app's determinate progress bar in the shrunk call's form (see {@link Ks0#e}). */
    public static void progressIndicator(final androidx.compose.ui.Modifier modifier, final float progress, final boolean p2,
            final float height, final float p4, final Object p5, final long color, final long trackColor,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Ks0.e(modifier, progress, p2, height, p4, p5, color, trackColor, composer, changed, defaults);
    }

    /** The title's share link (ComposeHelpers.kt's buildCategoryUrl). */
    public static String buildCategoryUrl(MovieInfo info) {
        return ComposeHelpersKt.buildCategoryUrl(info);
    }

    /** {@code rememberComposableLambda(key, block)} under the name some callers use. */
    public static sD composableLambda(final int key, final Object block, final Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** Whether today falls in the Christmas season (20 December to 14 January), when the logo wears its festive form. */
    public static boolean isChristmasSeason() {
        java.time.LocalDate today = java.time.LocalDate.now();
        int day = today.getDayOfMonth();
        return today.getMonthValue() == 12 && day >= 20 || today.getMonthValue() == 1 && day <= 14;
    }

    /** {@code rememberComposableLambda(key, block)} under the name the header's menu uses. */
    public static sD rememberLambda(final int key, final Object block, final Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The navigator's result store, remembered in the composition ({@link ResultStores#remember}). */
    public static ResultStore storeFor(cafe.adriel.voyager.navigator.Navigator navigator, androidx.compose.runtime.Composer composer) {
        return ResultStores.remember(navigator, composer);
    }
}
