// Adapter: the shrunk name If0 for Compose foundation's ScrollState (a final class, so it is wrapped).
package app.ui;

import androidx.compose.foundation.ScrollState;

/**
 * The scroll position of a scrollable column (how far it is scrolled, in pixels), as the shrunk
 * code passes it around; the library's state is {@link #state}. Two wrappers of the same state
 * are equal, so a composable that checks it for changes sees no change.
 */
public final class If0 {
    public final ScrollState state;

    public If0(ScrollState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof If0 && ((If0) other).state == this.state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.state);
    }
}
