// Replaces Compose's ColorSpace.connect (androidx.compose.ui.graphics.colorspace) for the first commit's colour copy.
package app.ui;

/** Makes the converter from one color space into another. */
public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static ColorConverter create(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return source.id == destination.id ? new IdentityTransition(null, null, 1) : new ColorConverter(destination.space);
    }
}
