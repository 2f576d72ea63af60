// Adapter: the app's name ComposeUtils for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name ComposeUtils; its members are {@link ComposeUtil}'s. */
public final class ComposeUtils extends ComposeUtil {
    private ComposeUtils() {
    }

    /** The runtime's message for a value the saveable state registry cannot save. */
    public static String unsavableMessage(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }
}
