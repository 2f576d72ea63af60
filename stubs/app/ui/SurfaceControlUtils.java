// Stand-in: the API 33+ helper (from Compose UI's external-surface code) that applies a transaction on the next draw of a view's root surface control.
package app.ui;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

/**
 * Applies a surface transaction in step with the next frame of the view hierarchy.
 */
public final class SurfaceControlUtils {

    private SurfaceControlUtils() {
    }

    public static void applyTransaction(AttachedSurfaceControl surfaceControl, SurfaceControl.Transaction transaction) {
        surfaceControl.applyTransactionOnDraw(transaction);
    }
}
