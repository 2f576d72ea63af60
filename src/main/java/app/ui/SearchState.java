package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Set;

/**
 * UI state of the search screen (SearchViewModel, StateReducer variant 13). The results and history
 * fields start as empty lists and are then replaced by the paging flows (cachedIn) that ResultsReady
 * and HistoryReady carry, so both are typed Object. The year range lives in an observable holder that
 * YearChanged writes in place; copies keep the same holder.
 */
public final class SearchState implements Marker3 {
    public final Object results;
    public final Object history;
    public final Set options;
    public final String query;
    public final boolean filtersVisible;
    public final MutableState yearRange;

    public SearchState(Object results, Object history, Set options, String query, boolean filtersVisible, MutableState yearRange) {
        Intrinsics.checkNotNullParameter(results, "results");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(yearRange, "yearRange");
        this.results = results;
        this.history = history;
        this.options = options;
        this.query = query;
        this.filtersVisible = filtersVisible;
        this.yearRange = yearRange;
    }

    // A set bit i of mask keeps field i of the given state; the year-range holder is always kept.
    public static SearchState copy(SearchState state, Object results, Object history, Set options, String query, boolean filtersVisible, int mask) {
        return new SearchState(
                (mask & 1) != 0 ? state.results : results,
                (mask & 2) != 0 ? state.history : history,
                (mask & 4) != 0 ? state.options : options,
                (mask & 8) != 0 ? state.query : query,
                (mask & 16) != 0 ? state.filtersVisible : filtersVisible,
                state.yearRange);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState that = (SearchState) other;
        return Intrinsics.areEqual(this.results, that.results) && Intrinsics.areEqual(this.history, that.history)
                && Intrinsics.areEqual(this.options, that.options) && Intrinsics.areEqual(this.query, that.query)
                && this.filtersVisible == that.filtersVisible && Intrinsics.areEqual(this.yearRange, that.yearRange);
    }

    @Override
    public int hashCode() {
        int result = this.results.hashCode();
        result = result * 31 + this.history.hashCode();
        result = result * 31 + this.options.hashCode();
        result = result * 31 + this.query.hashCode();
        result = result * 31 + Boolean.hashCode(this.filtersVisible);
        return result * 31 + this.yearRange.hashCode();
    }

    @Override
    public String toString() {
        return "SearchState(results=" + this.results + ", history=" + this.history + ", options=" + this.options
                + ", query=" + this.query + ", filtersVisible=" + this.filtersVisible + ", yearRange=" + this.yearRange + ")";
    }
}
