// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl20 (not served): bar appearance through the decor view's system UI flags.
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * A window's bar appearance before API 26: light bars mean dark icons on the status bar (the
 * flag exists from API 23; below that the bars keep their look).
 */
public class InsetsControllerApi20 {
    public final Window window;
    public final InsetsHelper helper;

    public InsetsControllerApi20(Window window, InsetsHelper helper) {
        this.window = window;
        this.helper = helper;
    }

    /** Light bars (dark icons) when true, dark bars (light icons) when false. */
    public void setAppearanceLightBars(boolean light) {
        setAppearanceLightStatusBars(light);
    }

    protected void setAppearanceLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
