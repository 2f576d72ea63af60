// Adapter: the app's name for kotlin.jvm.internal.Intrinsics (and the few kotlin.collections helpers called through it).
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * The Kotlin runtime's null, equality and overflow checks under the name the decompiled code
 * uses. kotlin.jvm.internal.Intrinsics can't be extended (its constructor is private), so each
 * member delegates to it. The other names for the same helpers (Checks, Ls0, ArgChecks ...)
 * extend this class and inherit these statics; the short names (D, q, C, A, r) are the
 * minified names the callers kept.
 */
public class Intrinsics {

    protected Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwIllegalArgument(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalState(message);
    }

    /** A failed precondition check of the Compose callers: throws IllegalStateException with message. */
    public static void fail(String message) {
        kotlin.jvm.internal.Intrinsics.throwIllegalState(message);
    }

    /** An index counted with forEachIndexed or withIndex wrapped past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A count wrapped past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** Throws the failure that a kotlin.Result value holds; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** A mutable list holding the elements (Kotlin's mutableListOf, an ArrayList). */
    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Same as checkNotNullParameter, under the name a few callers use. */
    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** Same as checkNotNullExpressionValue, under the name a few callers use. */
    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Same as areEqual, under the name a few callers use. */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Minified name of checkNotNullParameter. */
    public static void D(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** Minified name of areEqual. */
    public static boolean q(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Minified name of checkNotNullExpressionValue. */
    public static void C(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Minified name of checkNotNull. */
    public static void A(Object value) {
        checkNotNull(value);
    }

    /** Minified name of arrayListOf for a single element. */
    public static <T> ArrayList<T> r(T element) {
        return CollectionsKt.arrayListOf(element);
    }

    /**
     * The Compose runtime's LaunchedEffect(key, block), which the shrunk build merged into this
     * class: the block runs in a coroutine of the composition, restarted when key changes.
     */
    public static void launchedEffect(final Object key, final androidx.compose.runtime.Composer composer,
            final Object block) {
        // The block is one of the app's suspend lambdas (a Function2 over the scope); callers hold
        // it under their own base-class names.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** Another merged name of {@link #launchedEffect(Object, androidx.compose.runtime.Composer, Object)}. */
    public static void launchEffect(final Object key, final androidx.compose.runtime.Composer composer,
            final Object block) {
        launchedEffect(key, composer, block);
    }

    /** LaunchedEffect(key1, key2, block): the block restarts when either key changes. */
    public static void launchEffect(final Object key1, final Object key2, final Object block,
            final androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** Minified name of {@link #launchEffect(Object, Object, Object, androidx.compose.runtime.Composer)}. */
    public static void g(final Object key1, final Object key2, final Object block,
            final androidx.compose.runtime.Composer composer) {
        launchEffect(key1, key2, block, composer);
    }

    /**
     * The Compose runtime's DisposableEffect(key, effect): the effect (a Function1 over the
     * DisposableEffectScope that returns the DisposableEffectResult) runs when key changes, and
     * the result it returned is disposed first.
     */
    public static void disposableEffect(final Object key, final Object effect,
            final androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void disposableEffect(final Object[] keys, final Object effect,
            final androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }

    /**
     * The value that rememberCoroutineScope remembers: a scope bound to the composition (it
     * runs on the composition's effect dispatcher and is cancelled when it leaves the
     * composition). The callers do the remembering themselves, as the inlined body did.
     */
    public static kotlinx.coroutines.CoroutineScope createScope(final androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Another merged name of {@link #createScope(androidx.compose.runtime.Composer)}. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(final androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }

    /** Another merged name of {@link #createScope(androidx.compose.runtime.Composer)}. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(final androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }

    /** Another merged name of {@link #createScope(androidx.compose.runtime.Composer)}. */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(final androidx.compose.runtime.Composer composer) {
        return createScope(composer);
    }
    /**
     * Compose's tween(durationMillis, delayMillis, easing) in the decompiled {@code $default} form
     * the callers kept: (durationMillis, defaults mask, easing), the delay always defaulted. Bit 0
     * defaults the duration (300 ms), bit 1 the delay (0), bit 2 the easing (FastOutSlowIn), the
     * library's own defaults. The other names of Intrinsics inherit it.
     */
    public static <T> androidx.compose.animation.core.TweenSpec<T> tween(final int durationMillis, final int defaults, final androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((defaults & 1) != 0 ? androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis : durationMillis, 0,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Another merged name of {@link #tween(int, int, androidx.compose.animation.core.Easing)}. */
    public static <T> androidx.compose.animation.core.TweenSpec<T> createAnimationSpec(final int durationMillis, final int defaults, final androidx.compose.animation.core.Easing easing) {
        return tween(durationMillis, defaults, easing);
    }
}
