// Stand-in: protobuf's com.google.protobuf.Android (isOnAndroidDevice), a Java-lite internal no served jar exposes.
package app.ui;

/**
 * Tells whether the code runs on an Android device's runtime: the runtime's libcore Memory class
 * is there and Robolectric is not. The UTF-8 encoder takes its safe variant when it is.
 */
public final class VmCheck {
    private static final boolean ON_ANDROID_DEVICE = hasClass("libcore.io.Memory") && !hasClass("org.robolectric.Robolectric");

    private VmCheck() {
    }

    public static boolean isHotSpot() {
        return ON_ANDROID_DEVICE;
    }

    private static boolean hasClass(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
