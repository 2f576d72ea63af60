/*
 * Immutable filter-screen event wrapping one FilterState; two SetMovieFilter instances with equal
 * states are equal, and the hash and the text come from the state.
 */
package app.ui;

/**
 * Filter screen event: the saved filter for movies.
 */
public final class SetMovieFilter extends FilterEvent {
    public final FilterState value;

    public SetMovieFilter(FilterState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetMovieFilter)) {
            return false;
        }
        SetMovieFilter that = (SetMovieFilter) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the state's hash, so this hash is only as stable as
        // FilterState.hashCode.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetMovieFilter(value=" + this.value + ")";
    }
}
