// Stand-in: media3's androidx.media3.common.util.ConditionVariable (not served), under its minified name ZE.
package app.ui;

/**
 * A gate one thread waits at until another opens it: the player's release waits here (c, with a
 * timeout) for its playback thread to finish releasing.
 */
public final class ZE {
    private boolean isOpen;

    /** The clock the real one measures the timeout with; the JVM's clock does it here. */
    public ZE(Object clock) {
    }

    /** Opens the gate; true if it was closed. */
    public synchronized boolean open() {
        if (this.isOpen) {
            return false;
        }
        this.isOpen = true;
        notifyAll();
        return true;
    }

    /** Closes the gate; true if it was open. */
    public synchronized boolean close() {
        boolean wasOpen = this.isOpen;
        this.isOpen = false;
        return wasOpen;
    }

    /**
     * Waits until the gate is open or timeoutMs has passed (0 or less does not wait); true if it
     * is open. An interrupt does not end the wait, as the release must not be cut short; the
     * thread's interrupt flag is set again afterwards.
     */
    public synchronized boolean c(long timeoutMs) {
        boolean interrupted = false;
        long end = System.currentTimeMillis() + timeoutMs;
        long left = timeoutMs;
        while (!this.isOpen && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            left = end - System.currentTimeMillis();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return this.isOpen;
    }
}
