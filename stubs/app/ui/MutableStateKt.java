// Adapter: another of the app's names for androidx.compose.runtime.SnapshotStateKt (state factories), with helpers the shrunk build merged into it.
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The state factories under another name; see {@link StateFactory}. The shrunk build merged into
 * this holder the focus state of an interaction source and ktor's lower-casing of a cookie domain.
 */
public final class MutableStateKt extends StateFactory {

    /** {@code interactionSource.collectIsFocusedAsState()}. */
    public static State collectState(final InteractionSource source, final Composer composer, final int changed) {
        return UiExtensions.collectFocusState(source, composer, changed);
    }

    /** {@code Modifier.background(color, shape)}, the colour as its packed long; see {@link Backgrounds}. */
    public static Modifier2 background(final androidx.compose.ui.Modifier modifier, final long color, final androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** ktor's {@code toLowerCasePreservingASCIIRules()}, as the cookie matching applies it to domains. */
    public static String normalize(final String text) {
        return io.ktor.util.TextKt.toLowerCasePreservingASCIIRules(text);
    }

    /**
     * kotlinx-coroutines' startUndispatchedOrReturn (alwaysRethrow) and its IgnoreTimeout form, as flow
     * operators start their block in their FlowCoroutine: the block runs at once in the caller's
     * thread; the result, or the suspension marker, is returned.
     */
    public static Object startUndispatched(final kotlinx.coroutines.internal.ScopeCoroutine coroutine, final boolean alwaysRethrow,
            final Object receiver, final kotlin.jvm.functions.Function2 block) {
        return alwaysRethrow
                ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }
}
