package app.ui;

/**
 * The mapping between a protobuf enum's stored number and the 1-based value that {@link ProtoSettings}
 * hands out, as its kind and format fields spell it out: stored n is value n + 1, and 0 stands for a
 * number that is not known.
 */
public final class EnumUtil {
    private EnumUtil() {
    }

    /** The value of a stored number, or 0 when the number is negative (not a known value). */
    public static int fromStored(int stored) {
        return stored >= 0 ? stored + 1 : 0;
    }

    /** The stored number of a value. */
    public static int toStored(int value) {
        return value - 1;
    }
}
