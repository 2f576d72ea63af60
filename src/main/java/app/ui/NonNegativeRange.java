/*
 * Range from 0 to end that counts as empty when end is not at least 0. All such empty ranges are
 * equal to each other and hash to -1.
 */
package app.ui;

public final class NonNegativeRange {
    public final float end;

    public NonNegativeRange(float f) {
        this.end = f;
    }

    public final Float getValue() {
        return Float.valueOf(this.end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NonNegativeRange) {
            float f = this.end;
            // If either end is non-negative, only equal ends match. If both are negative or NaN,
            // both ranges are empty and equal, so -1 and -5 compare equal.
            if (0.0f <= f || 0.0f <= ((NonNegativeRange) obj).end) {
                if (f == ((NonNegativeRange) obj).end) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.end;
        if (0.0f <= f) {
            // A non-empty range combines the start 0 and the end with multiplier 31.
            return Float.hashCode(f) + (Float.hashCode(0.0f) * 31);
        }
        return -1;
    }

    @Override
    public final String toString() {
        return "0.0.." + this.end;
    }
}
