// Stand-in: media3's AtomParsers.parseFullBoxVersion (as AtomUtil) (media3 is not served).
package app.ui;

/** Helpers for ISO-BMFF boxes: a full box's header int holds the version in its top byte. */
public final class AtomUtil {
    private AtomUtil() {
    }

    public static int parseFullBoxVersion(int fullBoxInt) {
        return (fullBoxInt >> 24) & 0xFF;
    }
}
