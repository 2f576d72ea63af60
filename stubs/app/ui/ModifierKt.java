// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingKt.
package app.ui;

import androidx.compose.ui.Modifier;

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

    public static Modifier2 paddingHorizontalVertical$default(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
