// Replaces Compose's internal AndroidFontLoader resource path (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/** Loads a declared font from the app's resources. */
public final class ResourceFontLoader {
    private ResourceFontLoader() {
    }

    public static Typeface load(FontItem font, Context context) {
        return context.getResources().getFont(font.resId);
    }
}
