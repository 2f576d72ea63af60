// Adapter: another of the app's names for androidx.compose.foundation.ClickableKt.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clickable modifiers under the name some composables use (see {@link Clickables}); the
 * {@code $default} name is the library's default-mask bridge that the decompiler kept.
 */
public final class ClickableKt extends Clickables {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier2 clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.onSizeChanged: the callback gets the new IntSize after each measure. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier2 onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return Modifier3.of(OnRemeasuredModifierKt.onSizeChanged(Modifier3.real(modifier), onSizeChanged));
    }
}
