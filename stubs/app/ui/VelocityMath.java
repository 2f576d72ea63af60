// Replaces the packed-velocity arithmetic of Compose UI's Velocity (a value class that Java can't construct).
package app.ui;

/** Velocities packed as two floats in a long: x in the high 32 bits, y in the low. */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    /** Velocity times a factor. */
    public static long scaled(float factor, long velocity) {
        return pack(x(velocity) * factor, y(velocity) * factor);
    }

    /** The same as {@link #scaled}, under the name the Kotlin callers use. */
    public static long scale(float factor, long velocity) {
        return scaled(factor, velocity);
    }

    /**
     * The velocity kept on one axis: axis 1 keeps x (the other axis becomes {@code other}), axis
     * 2 keeps y.
     */
    public static long projected(long velocity, float other, int axis) {
        return axis == 1 ? pack(x(velocity), other) : pack(other, y(velocity));
    }
}
