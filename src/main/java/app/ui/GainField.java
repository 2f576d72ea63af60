/*
 * Immutable value holding a gain in decibel-like tenths plus name and originator codes, decoded
 * from a packed int. Equality, hashing and toString all use the three fields.
 */
package app.ui;

public final class GainField {
    public final float gain;
    public final int name;
    public final int originator;

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Bits 13-15 hold the name, bits 10-12 the originator, bit 9 the sign and bits 0-8 the gain in tenths
    public static GainField fromPacked(int packed) {
        int name = (packed >> 13) & 7;
        // A name code of 0 means no field is present, so null is returned.
        if (name == 0) {
            return null;
        }
        // Example: packed 8729 (8192 + 512 + 25) gives name 1, originator 0, a negative sign and
        // magnitude 25, so gain -2.5. The magnitude range 0..511 yields gains from -51.1 to 51.1.
        return new GainField((((packed & 512) != 0 ? -1 : 1) * (packed & 511)) / 10.0f, name, (packed >> 10) & 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField gainField = (GainField) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final int hashCode() {
        int result = ((this.name * 31) + this.originator) * 31;
        return Float.hashCode(this.gain) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GainField{name=");
        sb.append(this.name);
        sb.append(", originator=");
        sb.append(this.originator);
        sb.append(", gain=");
        return StringBuilders.finish(sb, this.gain, '}');
    }
}
