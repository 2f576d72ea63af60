/*
 * An immutable snapshot of the filter screen with six fields, all required to be non-null. Changes
 * go through copy, which builds a new instance and takes each field either from the caller or from
 * an existing state, as the mask says. equals, hashCode and toString each cover all six fields in
 * declaration order, so two states with matching fields compare and hash alike.
 */
package app.ui;

/**
 * The filter screen's state, held by StateReducer (variant 6): the content kind shown, the saved
 * filter of each kind, and the active filter (the one being edited and applied). Each Set*Filter
 * event replaces one field by copying.
 */
public final class FilterScreenState implements Marker3 {
    public final FilterContentType type;
    public final FilterState movieFilter;
    public final FilterState seriesFilter;
    public final FilterState cartoonFilter;
    public final FilterState animeFilter;
    public final FilterState activeFilter;

    public FilterScreenState(FilterContentType type, FilterState movieFilter, FilterState seriesFilter,
            FilterState cartoonFilter, FilterState animeFilter, FilterState activeFilter) {
        // Every field is checked once, here. hashCode later calls hashCode on each field with no
        // null guard, so it relies on these checks having passed.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(movieFilter, "movieFilter");
        Intrinsics.checkNotNullParameter(seriesFilter, "seriesFilter");
        Intrinsics.checkNotNullParameter(cartoonFilter, "cartoonFilter");
        Intrinsics.checkNotNullParameter(animeFilter, "animeFilter");
        Intrinsics.checkNotNullParameter(activeFilter, "activeFilter");
        this.type = type;
        this.movieFilter = movieFilter;
        this.seriesFilter = seriesFilter;
        this.cartoonFilter = cartoonFilter;
        this.animeFilter = animeFilter;
        this.activeFilter = activeFilter;
    }

    /**
     * The same state with some fields replaced; each set bit of {@code mask} keeps the field of
     * {@code state} instead of the given one (bit 1 type, 2 movie, 4 series, 8 cartoon, 16 anime,
     * 32 active filter).
     */
    public static FilterScreenState copy(FilterScreenState state, FilterContentType type, FilterState movieFilter,
            FilterState seriesFilter, FilterState cartoonFilter, FilterState animeFilter, FilterState activeFilter,
            int mask) {
        // Example: copy(s, t, null, null, null, null, f, 30) sets bits 2, 4, 8 and 16, so it keeps
        // s's four saved filters and takes the new type t and active filter f. The null arguments
        // are fine because they are replaced before the constructor runs. A null left in a slot
        // whose bit is clear reaches the constructor's checks.
        if ((mask & 1) != 0) {
            type = state.type;
        }
        if ((mask & 2) != 0) {
            movieFilter = state.movieFilter;
        }
        if ((mask & 4) != 0) {
            seriesFilter = state.seriesFilter;
        }
        if ((mask & 8) != 0) {
            cartoonFilter = state.cartoonFilter;
        }
        if ((mask & 16) != 0) {
            animeFilter = state.animeFilter;
        }
        if ((mask & 32) != 0) {
            activeFilter = state.activeFilter;
        }
        return new FilterScreenState(type, movieFilter, seriesFilter, cartoonFilter, animeFilter, activeFilter);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterScreenState)) {
            return false;
        }
        FilterScreenState that = (FilterScreenState) other;
        // Compares the same six fields that hashCode folds. type is compared by reference; each
        // filter goes through Intrinsics.areEqual.
        return this.type == that.type
                && Intrinsics.areEqual(this.movieFilter, that.movieFilter)
                && Intrinsics.areEqual(this.seriesFilter, that.seriesFilter)
                && Intrinsics.areEqual(this.cartoonFilter, that.cartoonFilter)
                && Intrinsics.areEqual(this.animeFilter, that.animeFilter)
                && Intrinsics.areEqual(this.activeFilter, that.activeFilter);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with the usual multiplier of 31. If FilterState's equals and
        // hashCode agree, states that are equal here get the same hash.
        int result = this.type.hashCode();
        result = result * 31 + this.movieFilter.hashCode();
        result = result * 31 + this.seriesFilter.hashCode();
        result = result * 31 + this.cartoonFilter.hashCode();
        result = result * 31 + this.animeFilter.hashCode();
        return result * 31 + this.activeFilter.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, each through its own toString.
        return "FilterScreenState(type=" + this.type + ", movieFilter=" + this.movieFilter + ", seriesFilter="
                + this.seriesFilter + ", cartoonFilter=" + this.cartoonFilter + ", animeFilter=" + this.animeFilter
                + ", activeFilter=" + this.activeFilter + ")";
    }
}
