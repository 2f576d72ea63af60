// Adapter: the app's name LayoutModifiers for androidx.compose.ui.focus.FocusEventModifierKt (onFocusEvent), LayoutModifierKt (layout) and foundation's PaddingKt.
package app.ui;

import androidx.compose.ui.focus.FocusEventModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * The focus event modifier of the served Compose UI, seen under the app's modifier names. Some
 * callers reach the padding modifiers under this name too: those come from {@link PaddingModifiers}.
 */
public final class LayoutModifiers extends PaddingModifiers {
    private LayoutModifiers() {
    }

    /** {@code Modifier.layout(measure)}: the measure lambda gets the MeasureScope, the Measurable and the Constraints. */
    public static Modifier2 layout(final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function3 measure) {
        return Modifier3.of(androidx.compose.ui.layout.LayoutModifierKt.layout(Modifier3.real(modifier), measure));
    }

    /** {@code Modifier.onFocusEvent(onFocusEvent)}: the callback gets each FocusState. */
    public static Modifier2 onFocusEvent(final androidx.compose.ui.Modifier modifier, final Function1 onFocusEvent) {
        return Modifier3.of(FocusEventModifierKt.onFocusEvent(Modifier3.real(modifier), onFocusEvent));
    }

    /** {@code Modifier.height(height)}, the height in dp; see {@link SizeModifiers#height}. */
    public static Modifier2 height(final androidx.compose.ui.Modifier modifier, final float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** padding(horizontal, vertical) with the library's default mask; see {@link PaddingModifiers#paddingSymmetric}. */
    public static Modifier2 paddingMasked(final androidx.compose.ui.Modifier modifier, final float horizontal, final float vertical,
            final int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
