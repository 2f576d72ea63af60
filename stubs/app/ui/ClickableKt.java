// Adapter: another of the app's names for androidx.compose.foundation.ClickableKt.
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The clickable modifiers under the name some composables use (see {@link Clickables}); the
 * {@code $default} name is the library's default-mask bridge that the decompiler kept.
 */
public final class ClickableKt extends Clickables {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier2 clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
