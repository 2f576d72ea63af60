// Adapter: the app's name for kotlin.NoWhenBranchMatchedException.
package app.ui;

/** Thrown where a when over a sealed type or enum matched no branch. */
public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoBranchMatchedException() {
    }
}
