// Replaces the font-variation-settings formatter of Compose's Android text code (not in the desktop jars).
package app.ui;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

/** Writes one font variation setting as CSS-style text, e.g. 'wght' 700.0, at the given density. */
public final class VariationFormatter implements Function1<Object, CharSequence> {
    public final Density density;

    public VariationFormatter(Density density) {
        this.density = density;
    }

    @Override
    public CharSequence invoke(Object setting) {
        FontVariation.Setting variation = (FontVariation.Setting) setting;
        return "'" + variation.getAxisName() + "' " + variation.toVariationValue(this.density);
    }
}
