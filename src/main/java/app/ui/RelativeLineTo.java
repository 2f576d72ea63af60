/*
 * Path operation that draws a straight line by an offset from the current point, compared and
 * hashed by its two offsets.
 */
package app.ui;

public final class RelativeLineTo extends PathOperation {

    public final float dx;

    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        // 3 is the defaults mask of PathOperation's shrunk constructor: a line is neither a curve
        // nor a quadratic one.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 * hash(dx) + hash(dy), which depends on order, so swapped offsets such as
        // (1, 2) and (2, 1) usually hash differently.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return StringBuilders.finish(sb, this.dy, ')');
    }
}
