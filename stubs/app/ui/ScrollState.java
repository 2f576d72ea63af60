// Replaces the scroll state that Compose foundation's scrollable internals read (its direction, scroll logic and pager position).
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A scrollable's state as the scroll animation and the tab row read it: whether its direction is
 * reversed, the scroll logic that performs its scrolls, and the pager position (current page).
 */
public final class ScrollState {
    public final boolean reverseDirection;
    public final AnimationSpec2 animationSpec;
    public final Position scrollPosition = new Position();

    public ScrollState(boolean reverseDirection, AnimationSpec2 animationSpec) {
        this.reverseDirection = reverseDirection;
        this.animationSpec = animationSpec;
    }

    /** The page the scroll stands on. */
    public static final class Position {
        public final MutableIntState currentPage = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
