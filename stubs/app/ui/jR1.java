// Adapter: the shrunk build's name for material3's TypeScaleTokens (androidx.compose.material3.tokens, internal).
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The type-scale token values (font, line height, size, tracking and weight of each of the
 * fifteen slots, display large to label small) under the shrunk field names that TextStyleDefaults
 * reads; the values come from material3 through {@link TypeScaleValues}. Sizes are packed TextUnits.
 */
public final class jR1 {
    /**
     * Unlike material3's TypeScaleTokens, whose entries are fixed token values, every field below
     * is read when this class loads from the Typography that TypeScaleValues holds, so each slot
     * carries whatever that Typography's style carries.
     */
    private static final Typography SCALE = TypeScaleValues.typography;

    public static final FontFamily a = SCALE.getDisplayLarge().getFontFamily();
    public static final long b = TypeScaleValues.lineHeight(SCALE.getDisplayLarge());
    public static final long c = TypeScaleValues.fontSize(SCALE.getDisplayLarge());
    public static final long d = TypeScaleValues.letterSpacing(SCALE.getDisplayLarge());
    public static final FontWeight e = SCALE.getDisplayLarge().getFontWeight();

    public static final FontFamily f = SCALE.getDisplayMedium().getFontFamily();
    public static final long g = TypeScaleValues.lineHeight(SCALE.getDisplayMedium());
    public static final long h = TypeScaleValues.fontSize(SCALE.getDisplayMedium());
    public static final long i = TypeScaleValues.letterSpacing(SCALE.getDisplayMedium());
    public static final FontWeight j = SCALE.getDisplayMedium().getFontWeight();

    public static final FontFamily k = SCALE.getDisplaySmall().getFontFamily();
    public static final long l = TypeScaleValues.lineHeight(SCALE.getDisplaySmall());
    public static final long m = TypeScaleValues.fontSize(SCALE.getDisplaySmall());
    public static final long n = TypeScaleValues.letterSpacing(SCALE.getDisplaySmall());
    public static final FontWeight o = SCALE.getDisplaySmall().getFontWeight();

    public static final FontFamily p = SCALE.getHeadlineLarge().getFontFamily();
    public static final long q = TypeScaleValues.lineHeight(SCALE.getHeadlineLarge());
    public static final long r = TypeScaleValues.fontSize(SCALE.getHeadlineLarge());
    public static final long s = TypeScaleValues.letterSpacing(SCALE.getHeadlineLarge());
    public static final FontWeight t = SCALE.getHeadlineLarge().getFontWeight();

    public static final FontFamily u = SCALE.getHeadlineMedium().getFontFamily();
    public static final long v = TypeScaleValues.lineHeight(SCALE.getHeadlineMedium());
    public static final long w = TypeScaleValues.fontSize(SCALE.getHeadlineMedium());
    public static final long x = TypeScaleValues.letterSpacing(SCALE.getHeadlineMedium());
    public static final FontWeight y = SCALE.getHeadlineMedium().getFontWeight();

    public static final FontFamily z = SCALE.getHeadlineSmall().getFontFamily();
    public static final long A = TypeScaleValues.lineHeight(SCALE.getHeadlineSmall());
    public static final long B = TypeScaleValues.fontSize(SCALE.getHeadlineSmall());
    public static final long C = TypeScaleValues.letterSpacing(SCALE.getHeadlineSmall());
    public static final FontWeight D = SCALE.getHeadlineSmall().getFontWeight();

    public static final FontFamily E = SCALE.getTitleLarge().getFontFamily();
    public static final long F = TypeScaleValues.lineHeight(SCALE.getTitleLarge());
    public static final long G = TypeScaleValues.fontSize(SCALE.getTitleLarge());
    public static final long H = TypeScaleValues.letterSpacing(SCALE.getTitleLarge());
    public static final FontWeight I = SCALE.getTitleLarge().getFontWeight();

    public static final FontFamily J = SCALE.getTitleMedium().getFontFamily();
    public static final long K = TypeScaleValues.lineHeight(SCALE.getTitleMedium());
    public static final long L = TypeScaleValues.fontSize(SCALE.getTitleMedium());
    public static final long M = TypeScaleValues.letterSpacing(SCALE.getTitleMedium());
    public static final FontWeight N = SCALE.getTitleMedium().getFontWeight();

    public static final FontFamily O = SCALE.getTitleSmall().getFontFamily();
    public static final long P = TypeScaleValues.lineHeight(SCALE.getTitleSmall());
    public static final long Q = TypeScaleValues.fontSize(SCALE.getTitleSmall());
    public static final long R = TypeScaleValues.letterSpacing(SCALE.getTitleSmall());
    public static final FontWeight S = SCALE.getTitleSmall().getFontWeight();

    public static final FontFamily T = SCALE.getBodyLarge().getFontFamily();
    public static final long U = TypeScaleValues.lineHeight(SCALE.getBodyLarge());
    public static final long V = TypeScaleValues.fontSize(SCALE.getBodyLarge());
    public static final long W = TypeScaleValues.letterSpacing(SCALE.getBodyLarge());
    public static final FontWeight X = SCALE.getBodyLarge().getFontWeight();

    public static final FontFamily Y = SCALE.getBodyMedium().getFontFamily();
    public static final long Z = TypeScaleValues.lineHeight(SCALE.getBodyMedium());
    public static final long a0 = TypeScaleValues.fontSize(SCALE.getBodyMedium());
    public static final long b0 = TypeScaleValues.letterSpacing(SCALE.getBodyMedium());
    public static final FontWeight c0 = SCALE.getBodyMedium().getFontWeight();

    public static final FontFamily d0 = SCALE.getBodySmall().getFontFamily();
    public static final long e0 = TypeScaleValues.lineHeight(SCALE.getBodySmall());
    public static final long f0 = TypeScaleValues.fontSize(SCALE.getBodySmall());
    public static final long g0 = TypeScaleValues.letterSpacing(SCALE.getBodySmall());
    public static final FontWeight h0 = SCALE.getBodySmall().getFontWeight();

    public static final FontFamily i0 = SCALE.getLabelLarge().getFontFamily();
    public static final long j0 = TypeScaleValues.lineHeight(SCALE.getLabelLarge());
    public static final long k0 = TypeScaleValues.fontSize(SCALE.getLabelLarge());
    public static final long l0 = TypeScaleValues.letterSpacing(SCALE.getLabelLarge());
    public static final FontWeight m0 = SCALE.getLabelLarge().getFontWeight();

    public static final FontFamily n0 = SCALE.getLabelMedium().getFontFamily();
    public static final long o0 = TypeScaleValues.lineHeight(SCALE.getLabelMedium());
    public static final long p0 = TypeScaleValues.fontSize(SCALE.getLabelMedium());
    public static final long q0 = TypeScaleValues.letterSpacing(SCALE.getLabelMedium());
    public static final FontWeight r0 = SCALE.getLabelMedium().getFontWeight();

    public static final FontFamily s0 = SCALE.getLabelSmall().getFontFamily();
    public static final long t0 = TypeScaleValues.lineHeight(SCALE.getLabelSmall());
    public static final long u0 = TypeScaleValues.fontSize(SCALE.getLabelSmall());
    public static final long v0 = TypeScaleValues.letterSpacing(SCALE.getLabelSmall());
    public static final FontWeight w0 = SCALE.getLabelSmall().getFontWeight();

    private jR1() {
    }
}
