// Replaces Compose's internal FontSynthesis step (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

/** Fakes bold or italic on a loaded typeface when the font lacks them and the request allows it. */
public final class FontSurface {
    private FontSurface() {
    }

    /**
     * Bold is faked when synthesis bit 1 is set, the request is 600 or heavier and the font is
     * lighter than 600; italic when bit 2 is set, the request is italic and the font isn't.
     */
    public static Object synthesize(int synthesis, Object loaded, FontItem font, FontWeight weight, int style) {
        if (!(loaded instanceof Typeface)) {
            return loaded;
        }
        boolean bold = (synthesis & 1) != 0 && weight.getWeight() >= 600 && font.weight.getWeight() < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && font.style != 1;
        if (!bold && !italic) {
            return loaded;
        }
        int wanted = bold ? weight.getWeight() : font.weight.getWeight();
        return Typeface.create((Typeface) loaded, wanted, italic || font.style == 1);
    }
}
