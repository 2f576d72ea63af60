// Replaces Compose's internal PlatformTypefaces (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

/** Typefaces the platform makes without declared fonts: the default one, and one read from a file. */
public final class FontPlatform {

    public Typeface createDefault(int style, FontWeight weight) {
        return Typeface.create(Typeface.DEFAULT, weight.getWeight(), style == 1);
    }

    public Typeface createFromFile(FontSourceFile source, FontWeight weight, int style) {
        return Typeface.create(Typeface.createFromFile(source.file), weight.getWeight(), style == 1);
    }
}
