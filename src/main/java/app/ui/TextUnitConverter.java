/*
 * Multiplies an em multiplier by a font size to give a result in the size's unit. It falls back to
 * a 14 sp default when the size's masked bits are zero. An em multiplier is required, and an em
 * font size is refused.
 */
package app.ui;

public abstract class TextUnitConverter {
    public static final long DefaultFontSize = TextUnits.sp(14);

    public static final long convertEmToPx(long j, long j2) {
        if (!TextUnitValues.isEm(j2)) {
            throw new IllegalArgumentException("The multiplier must be in em, but was " + TextUnitValues.describeType(j2) + ".");
        }
        if (TextUnitValues.isEm(j)) {
            throw new IllegalStateException("Cannot convert Em to Px when style.fontSize is Em (" + TextUnitValues.describeType(j2) + "). Please declare the style.fontSize with Sp units instead.");
        }
        // When these masked bits are non-zero they are reused, e.g. 1.5 em times 16 sp packs 24.0
        // with the size's bits.
        long j3 = j & 1095216660480L;
        if (j3 != 0) {
            TextUnits.checkArithmetic(j);
            return TextUnits.pack(TextUnitValues.floatValue(j2) * TextUnitValues.floatValue(j), j3);
        }
        // With zero masked bits, 1.5 em gives 1.5 × 14 = 21.0 packed with the default's bits.
        long j4 = DefaultFontSize;
        TextUnits.checkArithmetic(j4);
        return TextUnits.pack(TextUnitValues.floatValue(j4) * TextUnitValues.floatValue(j2), 1095216660480L & j4);
    }
}
