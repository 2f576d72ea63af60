// Adapter: the app's name Remembers for two remember blocks of the runtime (see Remembered).
package app.ui;

/**
 * The calculations of two {@code remember} calls that the shrunk build moved out of the
 * composables, under the names the callers of Remembers use; they are {@link Remembered}'s.
 */
public final class Remembers {
    private Remembers() {
    }

    /** {@code remember { FocusRequester() }} on a new slot. */
    public static Object newFocusHandle(final androidx.compose.runtime.Composer composer) {
        return Remembered.focusHandle(composer);
    }

    /** {@code remember { MutableInteractionSource() }} on a new slot. */
    public static Object newInteractionSource(final androidx.compose.runtime.Composer composer) {
        return Remembered.interactionState(composer);
    }
}
