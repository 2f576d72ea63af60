package app.ui;

/**
 * The target that {@link DispatchRunnable} posts to: it either reports a state change (c) or runs its
 * pending work (a). No file shows more of it, so it carries just these two calls.
 */
public interface HJ1 {
    /** Reports the state change; DispatchRunnable's mode 0 passes false. */
    void c(boolean value);

    /** Runs the pending work; every other mode of DispatchRunnable calls it. */
    void a();
}
