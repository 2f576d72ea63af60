package app.ui;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final Key MagnifierPositionInRootKey = new Key("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // The platform Magnifier widget exists from API level 28.
        return Build.VERSION.SDK_INT >= 28;
    }
}
