/*
 * Immutable snapshot of a studio screen, held in StudioScreenModel's state flow. The model fills
 * itemsByStudio with one entry for each Studio constant, each a paging flow cached in the model's
 * scope, and starts the filter fields empty or null. StudioFilters copies the five filter fields
 * out of a state for one studio, and StudioContent builds an all-empty state for its top bar.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/**
 * A studio screen's state: the titles loaded for each studio, and the filters the user set (sort
 * order, genres, years, countries and the minimum rating).
 */
public final class StudioState implements Marker3 {
    /**
     * A raw Map keyed by Studio. Given a studio's titles, StudioContent draws a grid for a paging
     * Flow or a List and shows a progress indicator for anything else, null included.
     */
    public final Map itemsByStudio;
    public final SortOption sortOrder;
    public final List genres;
    public final List years;
    public final List countries;
    /**
     * rating and sortOrder are the only fields with no non-null check, and both start as null in
     * the model's initial state.
     */
    public final Double rating;

    public StudioState(Map itemsByStudio, SortOption sortOrder, List genres, List years, List countries, Double rating) {
        Intrinsics.checkNotNullParameter(itemsByStudio, "itemsByStudio");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(years, "years");
        Intrinsics.checkNotNullParameter(countries, "countries");
        this.itemsByStudio = itemsByStudio;
        this.sortOrder = sortOrder;
        this.genres = genres;
        this.years = years;
        this.countries = countries;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioState)) {
            return false;
        }
        StudioState that = (StudioState) other;
        // All six fields take part, so a change to any one of them, the title map included, makes
        // two states unequal.
        return Intrinsics.areEqual(this.itemsByStudio, that.itemsByStudio)
                && Intrinsics.areEqual(this.sortOrder, that.sortOrder)
                && Intrinsics.areEqual(this.genres, that.genres)
                && Intrinsics.areEqual(this.years, that.years)
                && Intrinsics.areEqual(this.countries, that.countries)
                && Intrinsics.areEqual(this.rating, that.rating);
    }

    @Override
    public final int hashCode() {
        int result = (this.itemsByStudio == null ? 0 : this.itemsByStudio.hashCode());
        result = result * 31 + (this.sortOrder == null ? 0 : this.sortOrder.hashCode());
        result = result * 31 + (this.genres == null ? 0 : this.genres.hashCode());
        result = result * 31 + (this.years == null ? 0 : this.years.hashCode());
        result = result * 31 + (this.countries == null ? 0 : this.countries.hashCode());
        // The same 31-based fold as StudioFilters, but seeded with the map's hash rather than a
        // studio's; Map.hashCode is the sum of its entries' hashes.
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioState(itemsByStudio=" + this.itemsByStudio + ", sortOrder=" + this.sortOrder + ", genres=" + this.genres + ", years=" + this.years + ", countries=" + this.countries + ", rating=" + this.rating + ")";
    }
}
