// Adapter: the app's name for kotlin.NoWhenBranchMatchedException.
package app.ui;

/** Another name for NoBranchMatchedException. */
public final class HC extends NoBranchMatchedException {

    public HC() {
    }
}
