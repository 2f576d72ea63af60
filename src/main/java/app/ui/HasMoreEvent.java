/*
 * An immutable event that carries one flag. Its equals, hashCode and toString read only that flag,
 * so two events built with the same value compare equal and hash alike.
 */
package app.ui;

/**
 * Tells the movies playlist whether the list has more movies to load.
 */
public final class HasMoreEvent implements MoviesEvent {
    public final boolean hasMore;

    public HasMoreEvent(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasMoreEvent)) {
            return false;
        }
        HasMoreEvent that = (HasMoreEvent) other;
        // There is no other state, so any HasMoreEvent with the same flag counts as equal.
        return this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMore);
    }

    @Override
    public final String toString() {
        return "HasMoreEvent(hasMore=" + this.hasMore + ")";
    }
}
