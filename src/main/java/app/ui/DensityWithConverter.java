/*
 * Density implementation that holds fixed density and font scale values and delegates text-unit
 * conversion to a FontScaleConverter. pxToSp and spToPx use the same type tag, so a value produced
 * by one is accepted by the other. equals, hashCode and toString cover all three fields.
 */
package app.ui;

public final class DensityWithConverter implements Density2 {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density2, float fontScale2, FontScaleConverter converter2) {
        density = density2;
        fontScale = fontScale2;
        converter = converter2;
    }

    /**
     * The packed result carries the same unit tag that spToPx accepts.
     */
    @Override
    public final long pxToSp(float px) {
        // Converts through the converter's convertDpToSp, then packs the result together with the
        // tag.
        float sp = converter.convertDpToSp(px);
        return TextUnitPacking.pack(sp, 4294967296L);
    }

    /**
     * Reads the unit tag from the packed value; any tag other than the one pxToSp writes throws
     * IllegalStateException instead of converting.
     */
    @Override
    public final float spToPx(long j) {
        long type = TextUnits.type(j);
        if (TextUnitTypes.equal(type, 4294967296L)) {
            float value = TextUnits.value(j);
            return converter.convertSpToDp(value);
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter)other;
        if (Float.compare(density, densityWithConverter.density) != 0) {
            return false;
        }
        if (Float.compare(fontScale, densityWithConverter.fontScale) != 0) {
            return false;
        }
        if (!Checks.areEqual(converter, densityWithConverter.converter)) {
            return false;
        }
        return true;
    }

    /**
     * Combines density, fontScale and converter with 31 as the multiplier, the same fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int i = Float.hashCode(density) * 31;
        int combined = HashHelper.combine(fontScale, i, 31);
        return converter.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }
}
