/*
 * Runnable that passes the stored argument to target.a when run. Both branches of the mode switch
 * make the same call, so mode does not change the result.
 */
package app.ui;

public final class DelegatingRunnable implements Runnable {
    public final nK target;
    public final xk argument;
    public final int mode;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.target.a(argument);
                return;
            default:
                this.target.a(argument);
        }
    }

    public DelegatingRunnable(final nK target, final xk argument, final int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }
}
