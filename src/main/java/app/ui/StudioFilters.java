/*
 * Value object that a studio screen builds to describe what a studio's titles are filtered by. Two
 * filters are equal, and hash equal, only when the studio and all five filter fields match, so a
 * new value differs exactly when some filter or the studio changes. The second constructor takes
 * the five filter fields straight from a StudioState and leaves out that state's per-studio title
 * map.
 */
package app.ui;

import java.util.List;

/**
 * The filters a studio screen applies to a studio's titles, taken from the screen's state: sort
 * order, genres, years, countries and the minimum rating.
 */
public final class StudioFilters {
    public final Studio studio;
    /**
     * sortOrder has no non-null check; StudioScreenModel's initial state passes null here.
     */
    public final SortOption sortOrder;
    /**
     * genres, years and countries are raw Lists passed to the non-null checks; StudioScreenModel's
     * initial state gives each an empty list.
     */
    public final List genres;
    public final List years;
    public final List countries;
    /**
     * A boxed Double, so it can be null, as it is in the model's initial state.
     */
    public final Double rating;

    public StudioFilters(Studio studio, SortOption sortOrder, List genres, List years, List countries, Double rating) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.studio = studio;
        this.sortOrder = sortOrder;
        this.genres = genres;
        this.years = years;
        this.countries = countries;
        this.rating = rating;
    }

    /** The filters of state for studio. */
    public StudioFilters(Studio studio, StudioState state) {
        // The lists are assigned by reference, so this object shares them with the state rather
        // than holding copies.
        this(studio, state.sortOrder, state.genres, state.years, state.countries, state.rating);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioFilters)) {
            return false;
        }
        StudioFilters that = (StudioFilters) other;
        return Intrinsics.areEqual(this.studio, that.studio)
                && Intrinsics.areEqual(this.sortOrder, that.sortOrder)
                && Intrinsics.areEqual(this.genres, that.genres)
                && Intrinsics.areEqual(this.years, that.years)
                && Intrinsics.areEqual(this.countries, that.countries)
                && Intrinsics.areEqual(this.rating, that.rating);
    }

    @Override
    public final int hashCode() {
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = result * 31 + (this.genres == null ? 0 : this.genres.hashCode());
        result = result * 31 + (this.years == null ? 0 : this.years.hashCode());
        result = result * 31 + (this.countries == null ? 0 : this.countries.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        // Each step multiplies by 31 and adds the next field's hash; if all six hashes were 1, the
        // result would be 1 + 31 + 961 + 29791 + 923521 + 28629151 = 29583456, and larger hashes
        // wrap on int overflow.
        return result;
    }

    @Override
    public final String toString() {
        return "StudioFilters(studio=" + this.studio + ", sortOrder=" + this.sortOrder + ", genres=" + this.genres + ", years=" + this.years + ", countries=" + this.countries + ", rating=" + this.rating + ")";
    }
}
