// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingKt.
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * PaddingKt under the name some composables use; the members come from {@link PaddingModifiers}.
 * The {@code $default} names are the library's default-mask bridges that the decompiler kept.
 */
public final class ModifierKt extends PaddingModifiers {
    public static Modifier2 padding$default(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingOnly$default(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 padded(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** The same padding on all four sides (padding(all)). */
    public static Modifier2 paddingOf(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static Modifier2 paddingHorizontalVertical$default(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** The start padding in dp for the layout direction (calculateStartPadding). */
    public static float startOf(PaddingValues values, LayoutDirection direction) {
        return startPadding(values, direction);
    }

    /** The end padding in dp for the layout direction (calculateEndPadding). */
    public static float endOf(PaddingValues values, LayoutDirection direction) {
        return endPadding(values, direction);
    }

    /** Modifier.onFocusChanged: the callback gets each new FocusState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier2 onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return Modifier3.of(FocusChangedModifierKt.onFocusChanged(Modifier3.real(modifier), onFocusChanged));
    }

    /** PaddingValues(horizontal, vertical) with the library's default mask: bit 1 makes horizontal, bit 2 vertical 0 dp. */
    public static Dimension dimension(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new Dimension(h, v, h, v);
    }
}
