// Stand-in: appcompat's DrawableUtils.parseTintMode (appcompat is not served).
package app.ui;

import android.graphics.PorterDuff;

/** Reads the {@code android:tintMode} attribute value of a view's XML into a PorterDuff mode. */
public final class TintModes {
    private TintModes() {
    }

    /** The mode for the attribute's enum value (src_over 3, src_in 5, src_atop 9, multiply 14, screen 15, add 16), else {@code defaultMode}. */
    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
