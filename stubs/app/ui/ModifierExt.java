// Adapter: another of the app's names for androidx.compose.foundation.layout.SizeKt.
package app.ui;

/** SizeKt under the name two composables use; the size members come from {@link SizeModifiers}. */
public final class ModifierExt extends SizeModifiers {
    /** Modifier.background(color) on the plain rectangle, the colour as its packed long. */
    public static Modifier2 colored(long color, androidx.compose.ui.Modifier modifier) {
        return background(color, modifier);
    }

    /** The same background with the modifier first and a boxed Color, as the collection cards pass it. */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Color color) {
        return background(ColorUtils.packed(color), modifier);
    }

    /** padding(start, top, end, bottom) with the library's default mask (see {@link PaddingModifiers}). */
    public static Modifier2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
