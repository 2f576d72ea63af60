/*
 * Unit conversions between dp, px and sp, driven by a density and a font scale that implementers
 * supply. Sizes are two floats packed into one long, with width in the high 32 bits and height in
 * the low 32, and one fixed sentinel marks an unspecified size.
 */
package app.ui;

public interface Density2 {
    // 9205357640488583168L marks an unspecified size and is passed through unchanged
    default long toDpSize(long size) {
        // Each half is decoded from its float bits and divided by density; for example, density 2
        // turns a 100 by 50 px size into 50 by 25 dp.
        return size == 9205357640488583168L ? 9205357640488583168L : DpSizes.packDpSize(this.pxToDp(Float.intBitsToFloat(((int)(size >> 0x20)))), this.pxToDp(Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL)))));
    }

    float getDensity();

    default float dpToPx(float dp) {
        return dp * this.getDensity();
    }

    float getFontScale();

    default float intToDp(int px) {
        return ((float) px) / this.getDensity();
    }

    /** The same as {@link #intToDp}: the name R8 callers use for Density.toDp(Int). */
    default float toDp(int px) {
        return this.intToDp(px);
    }

    default float pxToDp(float px) {
        return px / this.getDensity();
    }

    /**
     * The result carries the sp type tag that spToPx checks. At font scale 1.0, px 16 gives 16 sp.
     * At scale 1.03 or more, a nonlinear converter from the table is used, and the code falls back
     * to dividing by the scale when none is found.
     */
    default long pxToSp(float px) {
        long packed;
        float[] table = FontScaleTable.table;
        // font scales below 1.03 are applied linearly
        if (!(this.getFontScale() >= 1.03f)) {
            packed = TextUnitKt.pack(px / this.getFontScale(), 0x100000000L);
            return packed;
        }
        FontScaleConverter fontScaleConverter = FontScaleTable.findConverter(this.getFontScale());
        float sp = fontScaleConverter == null ? px / this.getFontScale() : fontScaleConverter.convertToSp(px);
        packed = TextUnitKt.pack(sp, 0x100000000L);
        return packed;
    }

    default int roundToPx(float dp) {
        float px = this.dpToPx(dp);
        // An infinite result is clamped to Integer.MAX_VALUE instead of being rounded.
        return Float.isInfinite(px) ? 0x7FFFFFFF : Math.round(px);
    }

    default long toPxSize(long size) {
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = this.dpToPx(PackedOffset.getX(size));
        float height = this.dpToPx(PackedOffset.getY(size));
        long widthBits = Float.floatToRawIntBits(width);
        // Height is masked to 32 bits so its sign bit cannot spill into the width held in the high
        // half.
        return Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
    }

    default float spToDp(long sp) {
        if (!TextUnitType.matches(TextUnit.getType(sp), 0x100000000L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        return this.dpToPx(this.spToPx(sp));
    }

    default float spToPx(long sp) {
        if (!TextUnitType.matches(TextUnit.getType(sp), 0x100000000L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        float[] table = FontScaleTable.table;
        float value;
        float fontScale;
        // Mirrors pxToSp: a table converter applies at scale 1.03 or more, and otherwise the value
        // is multiplied by the scale, so 14 sp at scale 1.0 gives 14.
        if (this.getFontScale() >= 1.03f) {
            FontScaleConverter fontScaleConverter = FontScaleTable.findConverter(this.getFontScale());
            value = TextUnit.getValue(sp);
            if (fontScaleConverter != null) {
                return fontScaleConverter.convertToDp(value);
            }
            fontScale = this.getFontScale();
        } else {
            value = TextUnit.getValue(sp);
            fontScale = this.getFontScale();
        }
        return fontScale * value;
    }

    default long dpToSp(float px) {
        return this.pxToSp(this.pxToDp(px));
    }
}
