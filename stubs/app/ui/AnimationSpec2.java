// Replaces Compose foundation's internal ScrollingLogic (androidx.compose.foundation.gestures), which no served jar exposes.
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The scroll logic of a scrollable node: its axis and direction, the conversions between a
 * delta on the axis (float) and a packed x/y offset (long), the scroll it performs, and the fling
 * state (phase, the offset still pending, an overscroll behaviour that may take the fling).
 */
public final class AnimationSpec2 {
    public final Orientation orientation;
    public final boolean reverseDirection;
    /** Performs a scroll by a delta on the axis and returns what it consumed (a Callback over Float). */
    public final Callback scrollBy;
    public ScrollBehavior behavior;
    public final Status state = new Status();
    public int phase;
    public long offset;
    public long pending;
    public Object scope;

    public AnimationSpec2(Orientation orientation, boolean reverseDirection, Callback scrollBy) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollBy = scrollBy;
    }

    /** A delta in the scroll's own direction: negated when the direction is reversed. */
    public float toDistance(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** A delta on the axis as a packed offset (the other axis 0). */
    public long toUnits(float delta) {
        return orientation == Orientation.Horizontal ? VelocityMath.pack(delta, 0.0F) : VelocityMath.pack(0.0F, delta);
    }

    /** The packed offset's component on the axis. */
    public float toPixelsFloat(long offset) {
        return orientation == Orientation.Horizontal ? VelocityMath.x(offset) : VelocityMath.y(offset);
    }

    /** Scrolls by the packed offset (the scope and source are the caller's) and gives what was consumed, packed. */
    public long performScroll(Object scope, long units, int source) {
        float delta = toDistance(toPixelsFloat(units));
        float consumed = ((Number) scrollBy.invoke(delta)).floatValue();
        return toUnits(toDistance(consumed));
    }

    /** Starts again from a pending offset with a velocity: the remaining offset is scrolled at once. */
    public void restart(long pendingOffset, long velocity, int source) {
        this.pending = 0L;
        performScroll(scope, pendingOffset, source);
    }

    /** Whether a scroll is running and whether scrolling is enabled. */
    public static final class Status {
        public boolean running;
        public boolean enabled = true;

        public boolean isRunning() {
            return running;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
