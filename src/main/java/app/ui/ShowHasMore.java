/*
 * Immutable effect for the movie list carrying one flag; its equality, hash and text all come from
 * that flag alone.
 */
package app.ui;

/**
 * Movie list state change: whether the list has more pages to load.
 */
public final class ShowHasMore implements MoviesEffect {
    public final boolean value;

    public ShowHasMore(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowHasMore)) {
            return false;
        }
        ShowHasMore that = (ShowHasMore) other;
        // Only the flag is compared, so new ShowHasMore(true) equals any other ShowHasMore(true),
        // whatever instance it is.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ShowHasMore(value=" + this.value + ")";
    }
}
