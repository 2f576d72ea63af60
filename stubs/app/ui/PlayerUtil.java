// Stand-in: media3's Util statics that the background executor reads (media3 is not served).
package app.ui;

/**
 * media3's Util, as far as the app's copy of Util.getBackgroundExecutor reads it: touching its
 * device line is what ran Util's static initialiser there.
 */
public final class PlayerUtil {
    /** Util.DEVICE_DEBUG_INFO: device, model, maker and API level. */
    public static final String deviceInfo = PlatformInfo.summary;

    private PlayerUtil() {
    }
}
