/*
 * Immutable filter-screen event wrapping one FilterState; only another SetAnimeFilter can equal
 * it, never a sibling FilterEvent holding the same state.
 */
package app.ui;

/**
 * Filter screen event: the saved filter for anime.
 */
public final class SetAnimeFilter extends FilterEvent {
    public final FilterState value;

    public SetAnimeFilter(FilterState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test stops a SetMovieFilter or any other event with an equal value from
        // matching.
        if (!(other instanceof SetAnimeFilter)) {
            return false;
        }
        SetAnimeFilter that = (SetAnimeFilter) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetAnimeFilter(value=" + this.value + ")";
    }
}
