// Stand-in: Play services measurement's flag loader (Play services is not served).
package app.ui;

/** Loads the measurement flags before one is read; without Play services none are stored, so all keep their defaults. */
public final class MeasurementFlags {
    /** True once the flags were loaded in this process. */
    public static volatile boolean loaded;

    private MeasurementFlags() {
    }

    public static void load() {
        loaded = true;
    }
}
