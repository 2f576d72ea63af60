// Stand-in: androidx.activity.SystemBarStyle (an "auto" style with transparent scrims).
package app.ui;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * The look of a system bar for edge-to-edge: a transparent scrim, with light or dark icons as
 * {@link #detectDarkMode} tells from the resources.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** Given the Resources, returns Boolean.TRUE when the bar's background is dark. */
    public final Function1 detectDarkMode;

    public SystemBarStyle(Function1 detectDarkMode) {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.detectDarkMode = detectDarkMode;
    }

    boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
