/*
 * Value type for a path segment given by four float offsets, two for each control pair, which
 * passes 2 to the PathSegment constructor. equals, hashCode and toString all cover the four
 * fields.
 */
package app.ui;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeCurveTo)) return false;
        RelativeCurveTo other = (RelativeCurveTo) o;
        float otherDx1 = other.dx1;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, otherDx1) != 0) return false;
        if (Float.compare(dy1, other.dy1) != 0) return false;
        if (Float.compare(dx2, other.dx2) != 0) return false;
        return Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from dx1 times 31 and ending with dy2
        // added unmultiplied.
        int hash = Float.hashCode(this.dx1) * 31;
        int h1 = HashUtils.combine(dy1, hash, 31);
        int h2 = HashUtils.combine(dx2, h1, 31);
        return Float.hashCode(dy2) + h2;
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=").append(dx2).append(", dy2="), dy2, ')');
    }
}
