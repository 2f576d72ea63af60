// Adapter: the app's name for Compose's FontScaleConverterFactory, on android.content.res.FontScaleConverter.forScale.
package app.ui;

/** Finds the non-linear font scaling converter for a font scale (see {@link FontScaleConverter}). */
public final class FontScaleTable {
    /** The font sizes (sp) the factory's lookup tables are sampled at. */
    public static final float[] table = {8.0F, 10.0F, 12.0F, 14.0F, 18.0F, 20.0F, 24.0F, 30.0F, 100.0F};

    private FontScaleTable() {
    }

    /** The converter for {@code fontScale}, or null when the scaling is linear. */
    public static FontScaleConverter findConverter(final float fontScale) {
        return FontScaleConverter.of(android.content.res.FontScaleConverter.forScale(fontScale));
    }
}
