// Replaces Compose's internal fallback typeface step of the font resolver (androidx.compose.ui.text.font).
package app.ui;

import android.graphics.Typeface;

/** The typeface used when a declared font can't be had: the platform default in the requested weight and style. */
public final class FallbackFont {
    public final FontPlatform platform;

    public FallbackFont(FontPlatform platform) {
        this.platform = platform;
    }

    public Typeface resolve(FontRequest request) {
        return platform.createDefault(request.style, request.weight);
    }
}
