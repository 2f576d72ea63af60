/*
 * A scale strategy that ignores both of its inputs and always yields a factor of 1.0, so all
 * instances are equal and share one hash.
 */
package app.ui;

public final class FixedScale implements ScaleStrategy {
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedScale)) {
            return false;
        }
        // This compares the constant with itself, so it is true for any FixedScale.
        return Float.compare(1.0f, 1.0f) == 0;
    }

    // Packs a scale of 1.0 for both axes into one long
    public long computeScale(long source, long destination) {
        return (long)Float.floatToRawIntBits(1.0f) << 32 | 0xFFFFFFFFL & (long)Float.floatToRawIntBits(1.0f);
    }

    public int hashCode() {
        return Float.hashCode(1.0f);
    }

    public String toString() {
        return "FixedScale(value=1.0)";
    }
}
