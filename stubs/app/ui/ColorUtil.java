// Adapter: another of the app's names for the Compose Color helpers (see ColorUtils).
package app.ui;

/** Color helpers over the packed long of a Compose Color; withAlpha comes from ColorUtils. */
public final class ColorUtil extends ColorUtils {
    private ColorUtil() {
    }

    /** Color equality: two Colors are equal when their packed values are. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
