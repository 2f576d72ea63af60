// Adapter: the app's name for the DpSize(width.dp, height.dp) constructor, as its packed long.
package app.ui;

/** A size in dp packed the way Compose packs a DpSize: the width's float bits high, the height's low. */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xffffffffL);
    }
}
