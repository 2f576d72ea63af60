/*
 * A player event carrying the seek bar thumb's new position as a float; two events are equal when
 * their positions are equal.
 */
package app.ui;

/**
 * Player event: the seek bar thumb moved to this position.
 */
public final class ThumbPositionEvent implements PlayerEvent {
    public final float position;

    public ThumbPositionEvent(float position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbPositionEvent)) {
            return false;
        }
        ThumbPositionEvent that = (ThumbPositionEvent) other;
        // Float.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0, so equals agrees
        // with Float.hashCode.
        return Float.compare(this.position, that.position) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "ThumbPositionEvent(position=" + this.position + ")";
    }
}
