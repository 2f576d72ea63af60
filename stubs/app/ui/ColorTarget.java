// Stand-in: androidx.palette.graphics.Target (the palette library is not served), as the app's ColorTarget.
package app.ui;

/**
 * A kind of colour to pick from an image's swatches, as androidx.palette's Target: the saturation
 * and lightness ranges a swatch must fall in ({min, target, max}) and the weights of saturation,
 * lightness and population in its score. The six constants are the library's default targets with
 * the library's values.
 */
public final class ColorTarget {
    private static final float TARGET_DARK_LUMA = 0.26f;
    private static final float MAX_DARK_LUMA = 0.45f;
    private static final float MIN_LIGHT_LUMA = 0.55f;
    private static final float TARGET_LIGHT_LUMA = 0.74f;
    private static final float MIN_NORMAL_LUMA = 0.3f;
    private static final float TARGET_NORMAL_LUMA = 0.5f;
    private static final float MAX_NORMAL_LUMA = 0.7f;
    private static final float TARGET_MUTED_SATURATION = 0.3f;
    private static final float MAX_MUTED_SATURATION = 0.4f;
    private static final float TARGET_VIBRANT_SATURATION = 1.0f;
    private static final float MIN_VIBRANT_SATURATION = 0.35f;

    public static final ColorTarget LIGHT_VIBRANT = new ColorTarget(
            MIN_VIBRANT_SATURATION, TARGET_VIBRANT_SATURATION, 1.0f, MIN_LIGHT_LUMA, TARGET_LIGHT_LUMA, 1.0f);
    public static final ColorTarget VIBRANT = new ColorTarget(
            MIN_VIBRANT_SATURATION, TARGET_VIBRANT_SATURATION, 1.0f, MIN_NORMAL_LUMA, TARGET_NORMAL_LUMA, MAX_NORMAL_LUMA);
    public static final ColorTarget DARK_VIBRANT = new ColorTarget(
            MIN_VIBRANT_SATURATION, TARGET_VIBRANT_SATURATION, 1.0f, 0.0f, TARGET_DARK_LUMA, MAX_DARK_LUMA);
    public static final ColorTarget LIGHT_MUTED = new ColorTarget(
            0.0f, TARGET_MUTED_SATURATION, MAX_MUTED_SATURATION, MIN_LIGHT_LUMA, TARGET_LIGHT_LUMA, 1.0f);
    public static final ColorTarget MUTED = new ColorTarget(
            0.0f, TARGET_MUTED_SATURATION, MAX_MUTED_SATURATION, MIN_NORMAL_LUMA, TARGET_NORMAL_LUMA, MAX_NORMAL_LUMA);
    public static final ColorTarget DARK_MUTED = new ColorTarget(
            0.0f, TARGET_MUTED_SATURATION, MAX_MUTED_SATURATION, 0.0f, TARGET_DARK_LUMA, MAX_DARK_LUMA);

    /** Saturation {min, target, max}. */
    public final float[] saturationTargets;

    /** Lightness {min, target, max}. */
    public final float[] lightnessTargets;

    /** Weights of saturation, lightness and population in a swatch's score (the caller normalizes them). */
    public final float[] weights = {0.24f, 0.52f, 0.24f};

    private ColorTarget(float minSaturation, float targetSaturation, float maxSaturation,
            float minLightness, float targetLightness, float maxLightness) {
        this.saturationTargets = new float[] {minSaturation, targetSaturation, maxSaturation};
        this.lightnessTargets = new float[] {minLightness, targetLightness, maxLightness};
    }
}
