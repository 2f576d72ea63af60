// Replaces Compose's internal PlatformFontFamilyTypefaceAdapter (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

/** The resolver's last step: families that need no declared font go to the platform. */
public final class FontLoaderHelper {
    public final Object platform;

    public FontLoaderHelper(FontPlatform platform) {
        this.platform = platform;
    }
}
