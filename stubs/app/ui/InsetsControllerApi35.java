// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl35 (not served); on API 35 the platform controller works as on 30.
package app.ui;

import android.view.Window;

/** Bar appearance from API 35 (edge-to-edge by default): the same platform controller calls as API 30. */
public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, InsetsHelper helper) {
        super(window, helper);
    }
}
