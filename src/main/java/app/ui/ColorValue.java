/*
 * Packs colors into 64-bit longs and reads them back. The low 6 bits index a color space table,
 * and that id decides how the other bits are laid out. Id 0 stores four 8-bit fields (alpha, red,
 * green, blue from the top byte down). Any other id stores red, green and blue as 16-bit half
 * floats and alpha as a 10-bit field at bits 6 to 15. The static helpers take the raw long; an
 * instance only wraps it, so equality, hashing and text all follow the bits. transform converts
 * between spaces through converters cached per id pair, and copy rebuilds a color with a new
 * alpha.
 */
package app.ui;

public final class ColorValue {

    public static final int Zero;
    public static final long Black;
    public static final long LightGray;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Green;
    public static final long Blue;
    public static final long Unspecified;
    public static final long Transparent;
    /**
     * The raw packed bits; equals, hashCode and toString are all derived from this field alone.
     */
    public final long packed;

    static {
        Zero = 0;
        Black = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        androidx.compose.ui.graphics.ColorKt.Color(4282664004L);
        Gray = androidx.compose.ui.graphics.ColorKt.Color(4287137928L);
        LightGray = androidx.compose.ui.graphics.ColorKt.Color(4291611852L);
        // White has to be assigned in this block, because the later onSurface initializer reads it
        // and static initializers run in textual order.
        White = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        Red = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
        Green = androidx.compose.ui.graphics.ColorKt.Color(4278255360L);
        Blue = androidx.compose.ui.graphics.ColorKt.Color(4278190335L);
        androidx.compose.ui.graphics.ColorKt.Color(4294967040L);
        androidx.compose.ui.graphics.ColorKt.Color(4278255615L);
        androidx.compose.ui.graphics.ColorKt.Color(4294902015L);
        Transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
        // Built from all-zero components in the table's unspecified space, so its low bits carry
        // that space's id rather than the 0 that Transparent has.
        Unspecified = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    /**
     * Accepts any long without checking; a color space id is only looked up later, when
     * getColorSpace indexes the table.
     */
    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static final long transform(long j, ColorSpaceInfo destination) {
        ColorSpaceInfo colorSpace = getColorSpace(j);
        int i = colorSpace.id;
        int id = destination.id;
        ColorConverter converter;
        // If either id is negative the pair is not used as a cache key, and a new converter is
        // created on every call.
        if ((i | id) < 0) {
            converter = ConverterFactory.create(colorSpace, destination);
        } else {
            // converters are cached per pair of color space ids
            IntKeyCache cache = DefaultTransitions.TRANSITION_TABLE;
            // Source ids come from j & 63 and fit in 6 bits, so shifting the destination by 6
            // keeps pairs apart: source 0 with destination 1 gives key 64, while source 1 with
            // destination 0 gives key 1.
            int key = i | (id << 6);
            Object cached = cache.get(key);
            // On a miss the converter is built once and stored, and later calls with the same pair
            // reuse it.
            if (cached == null) {
                cached = ConverterFactory.create(colorSpace, destination);
                cache.put(key, cached);
            }
            converter = (ColorConverter) cached;
        }
        return converter.convert(j);
    }

    /**
     * Keeps red, green, blue and the color space from j and replaces only alpha; alpha is the
     * first parameter, not the second.
     */
    public static long copy(float alpha, long j) {
        return ColorFactory.fromComponents(getRed(j), getGreen(j), getBlue(j), alpha, getColorSpace(j));
    }

    /**
     * Compares raw bits, so the same components packed in two different color spaces count as
     * different colors.
     */
    public static final boolean isSameColor(long j, long j2) {
        return j == j2;
    }

    /**
     * Writes the decoded float components in red, green, blue, alpha order, then hands the color
     * space name and ')' to Formatter.
     */
    public static String describe(long j) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(getRed(j));
        sb.append(", ");
        sb.append(getGreen(j));
        sb.append(", ");
        sb.append(getBlue(j));
        sb.append(", ");
        sb.append(getAlpha(j));
        sb.append(", ");
        return Formatter.appendClosing(sb, getColorSpace(j).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // True only for another ColorValue with identical packed bits, which matches isSameColor;
        // hashCode uses the same bits, so the two stay consistent.
        return (obj instanceof ColorValue) && this.packed == ((ColorValue) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return describe(this.packed);
    }

    /**
     * For space id 0, alpha is the top byte over 255; otherwise it is the 10-bit field just above
     * the space id, over 1023.
     */
    public static final float getAlpha(long j) {
        if ((j & 63) == 0) {
            return ((float) CoreUtilsKt.longToUnitDouble((j >>> 56) & 255)) / 255.0f;
        }
        return ((float) CoreUtilsKt.longToUnitDouble((j >>> 6) & 1023)) / 1023.0f;
    }

    /**
     * For space id 0, blue is bits 32 to 39 over 255; otherwise it is the half float in bits 16 to
     * 31, widened to a float by the steps below.
     */
    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return ((float) CoreUtilsKt.longToUnitDouble((j >>> 32) & 255)) / 255.0f;
        }
        // component stored as a half-precision float
        short s = (short) ((j >>> 16) & 65535);
        // Bit 15 of the half is the sign; the final shift by 16 moves it to bit 31 of the float.
        int sign = 32768 & s;
        int exponent = ((65535 & s) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        // Exponent 0 means zero or a subnormal half; a subnormal is rebuilt from a float bit
        // pattern minus HalfFloat.denormalOffset, then negated when the sign bit is set.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset();
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN and maps to the float's all-ones exponent 255; a
            // nonzero mantissa gets its top bit set, so a NaN stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                // Rebias from the half's bias of 15 to the float's 127: half 0x3C00 has exponent
                // 15 and mantissa 0, which gives float exponent 127, that is 1.0f.
                exponent += 112;
            }
        }
        // For a zero half both exponent and bits are 0, so the result is +0.0f or -0.0f depending
        // on the sign.
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * The low 6 bits index the table directly, so only entries 0 to 63 can ever be returned.
     */
    public static final ColorSpaceInfo getColorSpace(long j) {
        float[] fArr = ColorSpaceTable.primaries;
        return ColorSpaceTable.byId[(int) (j & 63)];
    }

    /**
     * For space id 0, green is bits 40 to 47 over 255; otherwise the half float in bits 32 to 47
     * is widened the same way as in getBlue.
     */
    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return ((float) CoreUtilsKt.longToUnitDouble((j >>> 40) & 255)) / 255.0f;
        }
        // component stored as a half-precision float
        short s = (short) ((j >>> 32) & 65535);
        int sign = 32768 & s;
        int exponent = ((65535 & s) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset();
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /**
     * For space id 0, red is bits 48 to 55 over 255; otherwise the half float in the top 16 bits
     * is widened as in getBlue.
     */
    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            return ((float) CoreUtilsKt.longToUnitDouble((j >>> 48) & 255)) / 255.0f;
        }
        // component stored as a half-precision float
        short s = (short) ((j >>> 48) & 65535);
        int sign = 32768 & s;
        int exponent = ((65535 & s) >>> 10) & 31;
        int mantissa = s & 1023;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset();
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 4194304;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | bits);
    }

    /** The text colour on the app's dark surfaces (the update screen's label): white. */
    public static final long onSurface = White;

    /** The top of a poster's fade (DispatchFunction kind 19's gradient): transparent black. */
    public static final long FADE_START = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    /** The bottom of a poster's fade: opaque black. */
    public static final long FADE_END = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
}
