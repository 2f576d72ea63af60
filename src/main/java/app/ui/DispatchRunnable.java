/*
 * Runnable that calls one of two methods on an HJ1 target, chosen by mode.
 */
package app.ui;

public final class DispatchRunnable implements Runnable {

    public final int mode;
    public final HJ1 target;

    public DispatchRunnable(HJ1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls c(false); every other mode calls a().
        switch (mode) {
            case 0:
                this.target.c(false);
                return;
            default:
                this.target.a();
                return;
        }
    }
}
