// Adapter: the app's name ComposerHelper2 for a remember block of the runtime (see Remembered).
package app.ui;

/**
 * The calculation of a {@code remember} call that the shrunk build moved out of the composables
 * (see {@link Remembered#interactionState}).
 */
public final class ComposerHelper2 {
    private ComposerHelper2() {
    }

    /** {@code remember { MutableInteractionSource() }} on a new slot. */
    public static Object rememberInteraction(final androidx.compose.runtime.Composer composer) {
        return Remembered.interactionState(composer);
    }

    /** {@code rememberCoroutineScope()} on a new slot: the composition's scope, stored in the slot. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(final androidx.compose.runtime.Composer composer) {
        final kotlinx.coroutines.CoroutineScope scope = Intrinsics.createScope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }
}
