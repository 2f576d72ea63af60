// Adapter: the app's name for the equality of androidx.compose.ui.unit.Constraints (a value class Java sees as a long).
package app.ui;

/** Compares two packed layout constraints as Constraints.equals does: the packed values are equal. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }

    /** A size packed as Compose packs an IntSize: the width in the high 32 bits, the height in the low. */
    public static long pack(android.util.Size size) {
        return ((long) size.getWidth() << 32) | (size.getHeight() & 0xFFFFFFFFL);
    }
}
