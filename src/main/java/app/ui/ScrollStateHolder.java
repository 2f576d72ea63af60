package app.ui;

import androidx.compose.foundation.ScrollState;

/**
 * A scroll position that can be set at once (ScrollResetEffect re-applies it): {@link #scrollValue}
 * is the offset to keep, and {@link #scrollTo} moves the scroll state there without animation.
 */
public final class ScrollStateHolder {
    public final ScrollState state;
    public int scrollValue;

    public ScrollStateHolder(ScrollState state, int scrollValue) {
        this.state = state;
        this.scrollValue = scrollValue;
    }

    /** Scrolls by the distance from the current offset to value. */
    public final void scrollTo(int value) {
        this.state.dispatchRawDelta((float) (value - this.state.getValue()));
    }
}
