// Adapter: the app's name UiExtras for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned) and kotlin.text.CharsKt.isWhitespace.
package app.ui;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/** Modifier.onGloballyPositioned, and Kotlin's Char.isWhitespace, under the holder name the callers use. */
public final class UiExtras {
    private UiExtras() {
    }

    /** Calls {@code onPositioned} with the LayoutCoordinates each time the node's global position may change. */
    public static Modifier2 onPositioned(final androidx.compose.ui.Modifier modifier, final Function1 onPositioned) {
        return Modifier3.of(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier3.real(modifier), onPositioned));
    }

    /** Kotlin's {@code Char.isWhitespace()}. */
    public static boolean isWhitespace(final char c) {
        return CharsKt.isWhitespace(c);
    }
}
