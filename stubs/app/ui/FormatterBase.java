// Adapter: the statics the shrunk build reaches under the grab-bag name Formatter (remember { MutableInteractionSource() }), which Formatter inherits.
package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The new value of {@code remember { MutableInteractionSource() }} under the names the buttons
 * call it by; each stores the new source in the slot the caller found empty.
 */
public class FormatterBase extends StringBuilders {
    protected FormatterBase() {
    }

    public static MutableInteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The source a focusable button follows its focus by; the same kind of source. */
    public static MutableInteractionSource newFocusInteractionSource(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }

    public static MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }
}
