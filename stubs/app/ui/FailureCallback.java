// Replaces a failure listener (as the completion lambda calls it once).
package app.ui;

/** Told when the work it waits for failed. */
public interface FailureCallback {
    void onFailure(Throwable error);
}
