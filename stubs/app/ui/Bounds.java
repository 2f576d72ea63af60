// Adapter: another of the app's names for the helpers of androidx.compose.ui.unit.Constraints, and kotlinx-io's range check.
package app.ui;

/**
 * The constraint helpers of {@link Constraints}, reached under this name. R8 also merged the byte
 * I/O range check into this class ({@link #checkOffsetAndCount}).
 */
public final class Bounds extends Constraints {
    private Bounds() {
    }

    /** Throws unless {@code offset} and {@code count} select a range inside {@code size} bytes (okio's and kotlinx-io's check). */
    public static void checkOffsetAndCount(final long size, final long offset, final long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new IndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
