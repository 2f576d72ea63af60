/*
 * Immutable value for one path segment. equals, hashCode and toString all work on the four float
 * offsets.
 */
package app.ui;

/**
 * Relative quadratic curve segment: control point offset (dx1, dy1) and end point offset (dx2, dy2).
 */
public final class RelativeQuadCommand extends PathSegment {
    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public RelativeQuadCommand(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o){
            return true;
        }
        if (! (o instanceof RelativeQuadCommand)){
            return false;
        }
        final RelativeQuadCommand other = (RelativeQuadCommand) o;
        // Float.compare is used instead of ==, which makes NaN equal to NaN and 0.0f unequal to
        // -0.0f. This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in field order with multiplier 31, so the same numbers in a
        // different order usually hash differently.
        int result = Float.hashCode(this.dx1);
        result = 31 * result + Float.hashCode(this.dy1);
        result = 31 * result + Float.hashCode(this.dx2);
        result = 31 * result + Float.hashCode(this.dy2);
        return result;
    }

    @Override
    public String toString() {
        // For example, offsets 1, 2, 3, 4 print as RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0,
        // dy2=4.0).
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ')';
    }
}
