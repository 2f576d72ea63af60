// Adapter: the growth step of a list's backing array (protobuf's ProtobufArrayList).
package app.ui;

/** The next capacity of a growing array: length * numerator / denominator + extra, at least minimum. */
public final class CapacityMath {

    public static int grow(int length, int numerator, int denominator, int extra, int minimum) {
        return Math.max(length * numerator / denominator + extra, minimum);
    }
}
