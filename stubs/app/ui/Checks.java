// Adapter: the app's name for kotlin.jvm.internal.Intrinsics, with the argument/state checks its callers add (and, R8-merged into it, Compose's focusRestorer).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.DelayKt;

/**
 * Another name for the Kotlin runtime checks (statics inherited from Intrinsics), plus the
 * precondition checks (checkArgument, checkState, checkElementIndex) the same callers use.
 */
public final class Checks extends Intrinsics {

    private Checks() {
    }

    /** Fails with IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails with IllegalArgumentException carrying the message when the condition is false. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails with IllegalStateException carrying the message when the condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Same as checkNotNull(value, message). */
    public static void checkNotNullMessage(Object value, String message) {
        checkNotNull(value, message);
    }

    /** Same as checkNotNullParameter. */
    public static void requireParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** Same as checkNotNullExpressionValue. */
    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** Same as checkNotNull(value). */
    public static void notNull(Object value) {
        checkNotNull(value);
    }

    /** Same as checkNotNull(value). */
    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    /** Kotlin's Int.toDuration(unit): the kotlin.time.Duration as its raw long value. */
    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** kotlinx.coroutines delay, called from a suspend state machine. */
    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** Kotlin's Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * kotlinx-coroutines' recoverResult for a finished coroutine's state: a failure Result for a
     * kotlinx.coroutines.CompletedExceptionally, else the state itself as a success Result.
     */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Compose's Modifier.clip(shape), merged into this class (the same as {@link ClickKt#clip}). */
    public static Modifier2 clip(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Shape shape) {
        return ClickKt.clip(modifier, shape);
    }

    /**
     * Another merged name of {@link #clip}: the callers pass a rounded-corner shape, and clip is
     * the one modifier that takes just a shape.
     */
    public static Modifier2 padding(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Shape shape) {
        return clip(modifier, shape);
    }

    /**
     * Compose's currentValueOf(local), merged into this class: the value of a CompositionLocal where
     * a modifier node sits in the composition.
     */
    public static Object readLocal(final androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, final androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Compose's Modifier.clipToBounds(), merged into this class. */
    public static Modifier2 clipped(final androidx.compose.ui.Modifier modifier) {
        return Modifier3.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Modifier3.real(modifier)));
    }

    /**
     * voyager's navigator.push(screen), merged into this class; the callers use it under the names
     * navigateTo, navigate, send, emit and post to open a screen on top of the stack.
     */
    public static void navigateTo(final cafe.adriel.voyager.navigator.Navigator navigator, final cafe.adriel.voyager.core.screen.Screen screen) {
        navigator.push(screen);
    }

    /** Another merged name of {@link #navigateTo}. */
    public static void navigate(final cafe.adriel.voyager.navigator.Navigator navigator, final cafe.adriel.voyager.core.screen.Screen screen) {
        navigateTo(navigator, screen);
    }

    /**
     * Another merged name of {@link #navigateTo}; its second meaning: a TV player setting chosen on the
     * settings screen is left as a navigation result, its map under its key, in the result store of
     * {@code navigator}, where the player screen reads it.
     */
    public static void send(final cafe.adriel.voyager.navigator.Navigator navigator, final Object value) {
        if (value instanceof SettingsChangedEvent) {
            SettingsChangedEvent event = (SettingsChangedEvent) value;
            ResultStores.of(navigator).put(event.value, event.key);
        } else {
            navigateTo(navigator, (cafe.adriel.voyager.core.screen.Screen) value);
        }
    }

    /** Another merged name of {@link #navigateTo}. */
    public static void emit(final cafe.adriel.voyager.navigator.Navigator navigator, final cafe.adriel.voyager.core.screen.Screen screen) {
        navigateTo(navigator, screen);
    }

    /** Another merged name of {@link #navigateTo}. */
    public static void post(final cafe.adriel.voyager.navigator.Navigator navigator, final cafe.adriel.voyager.core.screen.Screen screen) {
        navigateTo(navigator, screen);
    }

    /** voyager's navigator.replace(screen): the top screen is swapped for screen. */
    public static void replaceWith(final cafe.adriel.voyager.navigator.Navigator navigator, final cafe.adriel.voyager.core.screen.Screen screen) {
        navigator.replace(screen);
    }

    /**
     * Compose's {@code focusRestorer(fallback)}: focus that enters this group goes back to the child
     * that had it last, or to fallback the first time.
     */
    public static Modifier2 focusRestorer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester fallback) {
        return Modifier3.of(androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(Modifier3.real(modifier), fallback));
    }

    /**
     * Box(modifier, contentAlignment, propagateMinConstraints, content): foundation's Box, under the
     * name the search screen's surface calls it by. The changed and defaults words are the library's.
     */
    public static void surfaceBox(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.Alignment contentAlignment,
            final boolean propagateMinConstraints, final kotlin.jvm.functions.Function3 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier3.real(modifier),
                contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** The side bar's result store of {@code navigator}, remembered for it (the navigator's ResultStore). */
    public static SideBar rememberSideBar(cafe.adriel.voyager.navigator.Navigator navigator, androidx.compose.runtime.Composer composer) {
        return ResultStores.remember(navigator, composer);
    }
}
