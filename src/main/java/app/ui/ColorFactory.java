package app.ui;

/**
 * Packs a colour's components into a Compose colour value, as Compose's
 * {@code Color(red, green, blue, alpha, colorSpace)} does: an sRGB colour (colour space id 0) as
 * 8-bit ARGB in the high 32 bits; any other colour space as three half floats, a 10-bit alpha and
 * the colour space's id in the low 6 bits.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                    | (int) (green * 255.0f + 0.5f) << 8 | (int) (blue * 255.0f + 0.5f);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long r = toHalf(red) & 0xFFFFL;
        long g = toHalf(green) & 0xFFFFL;
        long b = toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3FFL;
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpace.id & 0x3FL);
    }

    /** The IEEE half-precision bits of {@code value}, rounded to nearest even (Compose's Float16). */
    static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 16 & 0x8000;
        int exponent = bits >>> 23 & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        int outExponent;
        int outMantissa;
        if (exponent == 0xFF) {
            // Infinity keeps a zero mantissa; a NaN keeps a quiet one.
            outExponent = 0x1F;
            outMantissa = mantissa != 0 ? 0x200 : 0;
        } else {
            int unbiased = exponent - 127 + 15;
            if (unbiased >= 0x1F) {
                outExponent = 0x1F;
                outMantissa = 0;
            } else if (unbiased <= 0) {
                if (unbiased < -10) {
                    // Too small even for a subnormal half: a signed zero.
                    outExponent = 0;
                    outMantissa = 0;
                } else {
                    // A subnormal half: shift the mantissa with its implicit one in, rounding to even.
                    int full = mantissa | 0x800000;
                    int shift = 14 - unbiased;
                    outMantissa = full >> shift;
                    int rest = full & (1 << shift) - 1;
                    int half = 1 << shift - 1;
                    if (rest > half || rest == half && (outMantissa & 1) != 0) {
                        outMantissa++;
                    }
                    outExponent = 0;
                }
            } else {
                outExponent = unbiased;
                outMantissa = mantissa >> 13;
                int rest = mantissa & 0x1FFF;
                if (rest > 0x1000 || rest == 0x1000 && (outMantissa & 1) != 0) {
                    // Rounding up may carry into the exponent, which the addition below does.
                    return (short) (sign | (outExponent << 10 | outMantissa) + 1);
                }
            }
        }
        return (short) (sign | outExponent << 10 | outMantissa);
    }
}
