package app.ui;

/**
 * The feature version of the running Java (8, 11, 17 ...), or null when it can't be told; older
 * versions don't take suppressed exceptions on every throwable.
 */
public final class JavaVersion {
    public static final Integer major = read();

    private JavaVersion() {
    }

    private static Integer read() {
        String spec = System.getProperty("java.specification.version");
        if (spec == null) {
            return null;
        }
        try {
            // "1.8" is Java 8; "17" is Java 17.
            return Integer.valueOf(spec.startsWith("1.") ? spec.substring(2) : spec);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
