package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The navigation results of one navigator (see {@link SideBar}, whose store it is): the TV
 * player's settings menu, the continue-watching dialog and the navigation bar read the results
 * that the screens above them left, and clear them once handled.
 */
public final class ResultStore extends pY1 {
    /** The value under key as state (null while nothing is stored); the same as observe. */
    public final State getResult(String key, Composer composer, int changed) {
        return observe(key, composer, changed);
    }

    /** Drops every stored result, so none is handled twice. */
    public final void clear() {
        this.results.clear();
    }

    /** The stored results under the name the TV screens' result readers use. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap entries = this.results;

    /** {@link #observe} under the name the TV screens' result readers use. */
    public final State observeState(String key, androidx.compose.runtime.Composer composer, int changed) {
        return observe(key, composer, changed);
    }
}
