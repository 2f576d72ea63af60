// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl26 (not served): the navigation bar's appearance too.
package app.ui;

import android.view.View;
import android.view.Window;

/** Bar appearance on API 26 to 29: the status bar and the navigation bar through system UI flags. */
public class InsetsControllerApi26 extends InsetsControllerApi20 {
    public InsetsControllerApi26(Window window, InsetsHelper helper) {
        super(window, helper);
    }

    @Override
    public void setAppearanceLightBars(boolean light) {
        setAppearanceLightStatusBars(light);
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
