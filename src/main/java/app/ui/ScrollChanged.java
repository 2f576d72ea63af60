/*
 * Wraps one int position as a value: equal positions give equal events and equal hashes.
 */
package app.ui;

/**
 * Comments screen event: the list was scrolled to this position.
 */
public final class ScrollChanged implements CommentEvent {
    public final int value;

    public ScrollChanged(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Same instance first, then only another ScrollChanged with the same value matches, so
        // ScrollChanged(3) equals ScrollChanged(3) but not ScrollChanged(4).
        return other instanceof ScrollChanged && this.value == ((ScrollChanged) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ScrollChanged(value=" + this.value + ")";
    }
}
