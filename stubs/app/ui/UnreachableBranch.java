// Adapter: the app's name for kotlin.NoWhenBranchMatchedException.
package app.ui;

/** Another name for NoBranchMatchedException. */
public final class UnreachableBranch extends NoBranchMatchedException {

    public UnreachableBranch() {
    }
}
