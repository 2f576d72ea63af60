// Adapter: the app's name for the constructor of android.view.SurfaceControl.Transaction.
package app.ui;

import android.view.SurfaceControl;

/** Makes the empty surface transaction that is applied on the next draw. */
public final class Transactions {
    private Transactions() {
    }

    public static SurfaceControl.Transaction newTransaction() {
        return new SurfaceControl.Transaction();
    }
}
