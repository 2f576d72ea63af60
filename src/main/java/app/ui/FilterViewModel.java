/*
 * Keeps the filter screen state for four content types (movies, series, cartoons and anime) and
 * turns intents into state changes and one-off events. The state lives in a StateReducer as a
 * FilterScreenState: the current type, one stored FilterState per type, and an active FilterState
 * kept in step with the current type's filter. handleIntent reads that state and dispatches Set
 * actions. On apply it sends FiltersApplied with built query options on filterState, and on reset
 * it sends FiltersReset on eventState. The UI collects these through the two flows or through
 * getEffects.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterViewModel extends ReleasableBase {

    /**
     * These four defaults are built once, shared by every instance, and put back by ResetFilters.
     */
    public static final FilterState movieFilter;
    public static final FilterState seriesFilter;
    public static final FilterState cartoonFilter;
    public static final FilterState animeFilter;

    static {
        // Each default uses the same sort and year option lists, with the genre list that belongs
        // to its type.
        movieFilter = new FilterState(FilterDefaults.sortOptions(), (List) FilterDefaults.movieGenres.getValue(), FilterDefaults.yearOptions());
        seriesFilter = new FilterState(FilterDefaults.sortOptions(), (List) FilterDefaults.seriesGenres.getValue(), FilterDefaults.yearOptions());
        cartoonFilter = new FilterState(FilterDefaults.sortOptions(), (List) FilterDefaults.cartoonGenres.getValue(), FilterDefaults.yearOptions());
        animeFilter = new FilterState(FilterDefaults.sortOptions(), (List) FilterDefaults.animeGenres.getValue(), FilterDefaults.yearOptions());
    }

    /**
     * Holds the FilterScreenState that every branch of handleIntent reads through
     * state.getValue().
     */
    public final StateReducer store;
    /**
     * Carries FiltersApplied events only; filterStateFlow is its read side.
     */
    public final kotlinx.coroutines.channels.Channel filterState;
    public final kotlinx.coroutines.flow.Flow filterStateFlow;
    /**
     * Carries FiltersReset events only; eventStateFlow is its read side.
     */
    public final kotlinx.coroutines.channels.Channel eventState;
    public final kotlinx.coroutines.flow.Flow eventStateFlow;

    public FilterViewModel() {

        FilterState movieFilter = FilterViewModel.movieFilter;
        Ls0.D(movieFilter, "movieFilterState");
        FilterState seriesFilter = FilterViewModel.seriesFilter;
        Ls0.D(seriesFilter, "seriesFilterState");
        FilterState cartoonFilter = FilterViewModel.cartoonFilter;
        Ls0.D(cartoonFilter, "cartoonFilterState");
        FilterState animeFilter = FilterViewModel.animeFilter;
        Ls0.D(animeFilter, "animeFilterState");
        FilterContentType type = FilterContentType.MOVIES;
        // The screen starts on MOVIES. The four middle arguments are the stored filters per type,
        // and the last one, the movie default, is the active filter.
        FilterScreenState state = new FilterScreenState(type, movieFilter, seriesFilter, cartoonFilter, animeFilter, movieFilter);

        StateReducer reducer = new StateReducer(state, 6);

        this.store = reducer;

        // Both channels are created the same way and exposed as flows so collectors never send on
        // them.
        this.filterState = Coroutines.channel$default(0, 7, null);
        this.filterStateFlow = fP.W(this.filterState);

        this.eventState = Coroutines.channel$default(0, 7, null);
        this.eventStateFlow = fP.W(this.eventState);
    }

    /**
     * Each intent type has its own branch. Ordinals 0 to 3 select movie, series, cartoon and anime
     * throughout, and any other ordinal throws HC.
     */
    public final void handleIntent(FilterIntent action) {
        Ls0.D(action, "intent");
        StateReducer reducer = this.store;

        if (action instanceof SelectContentType) {
            FilterContentType type = ((SelectContentType) action).type;
            reducer.dispatch(new SetContentType(type));
            // The state is read after SetContentType, and the stored filter for the chosen type
            // then becomes the active one.
            FilterScreenState state = (FilterScreenState) reducer.state.getValue();

            FilterState selectedFilter;
            switch (type.ordinal()) {
                case 0:
                    selectedFilter = state.movieFilter;
                    break;

                case 1:
                    selectedFilter = state.seriesFilter;
                    break;

                case 2:
                    selectedFilter = state.cartoonFilter;
                    break;

                case 3:
                    selectedFilter = state.animeFilter;
                    break;

                default:
                    throw new HC();
            }

            reducer.dispatch(new SetActiveFilter(selectedFilter));
        } else if (action.equals(ApplyFilters.INSTANCE)) {
            FilterValue nameAll;
            // nameAll is the ALL_GENRES value of the current type and serves as the all-genres
            // marker below.
            int t = ((FilterScreenState) reducer.state.getValue()).type.ordinal();
            switch (t) {
                case 0:
                    nameAll = Genre.ALL_GENRES;
                    break;

                case 1:
                    nameAll = SeriesGenre.ALL_GENRES;
                    break;

                case 2:
                    nameAll = CartoonGenre.ALL_GENRES;
                    break;

                case 3:
                    nameAll = AnimeGenre.ALL_GENRES;
                    break;

                default:
                    throw new HC();
            }

            // This maps the same ordinal to t again, and the next switch uses t to pick the full
            // genre list for the type.
            switch (((FilterScreenState) reducer.state.getValue()).type.ordinal()) {
                case 0:
                    t = 0;
                    break;

                case 1:
                    t = 1;
                    break;

                case 2:
                    t = 2;
                    break;

                case 3:
                    t = 3;
                    break;

                default:
                    throw new HC();
            }

            Iterable all;
            switch (t) {
                case 0:
                    all = (List) FilterDefaults.movieGenres.getValue();
                    break;

                case 1:
                    all = (List) FilterDefaults.seriesGenres.getValue();
                    break;

                case 2:
                    all = (List) FilterDefaults.cartoonGenres.getValue();
                    break;

                case 3:
                    all = (List) FilterDefaults.animeGenres.getValue();
                    break;

                default:
                    throw new HC();
            }

            boolean hasCheckedAtLeastOne = false;
            // A mutable copy, so the select-all step can change items without touching the stored
            // state.
            List filterList = CollectionsKt.toMutableList(((FilterScreenState) reducer.state.getValue()).activeFilter.genreOptions);

            // An empty genre list leaves the flag false, and the select-all loop then has nothing
            // to change.
            if (!filterList.isEmpty()) {
                Iterator<Object> iterator = filterList.iterator();

                while (iterator.hasNext()) {
                    if (((FilterItem) iterator.next()).selected) {
                        hasCheckedAtLeastOne = true;
                        break;
                    }
                }
            }

            // With no genre selected, every genre gets selected
            if (!hasCheckedAtLeastOne) {
                int index = 0;

                for (Iterator<Object> iterator = filterList.iterator(); iterator.hasNext(); ++index) {
                    FilterItem genreData = (FilterItem) iterator.next();

                    // index starts at 0 and only grows, so this branch runs only if the counter
                    // overflows.
                    if (index < 0) {
                        Ls0.q0();
                        throw null;
                    }

                    // set replaces items without changing the list's size, so the running iterator
                    // stays valid.
                    filterList.set(index, FilterItem.copy((FilterItem) filterList.get(index), true));
                }
            }

            // This is the active filter with its genre list swapped for filterList; the sort and
            // year lists stay as they were.
            FilterState selectedFilter = FilterState.copy(((FilterScreenState) reducer.state.getValue()).activeFilter, null, filterList, null, 5);

            kotlinx.coroutines.channels.Channel eventBus = this.filterState;
            String nameAllStr = nameAll.getId();
            Iterable yearList = FilterDefaults.sortOptions();
            Iterable nameAllList = FilterDefaults.yearOptions();

            Ls0.D(nameAllStr, "allGenreEnumId");
            Ls0.D(yearList, "sortList");
            Ls0.D(all, "genreList");
            Ls0.D(nameAllList, "yearList");

            int sortedYearCount;
            int logIndex;
            // Going by the calls above, yearList holds the default sort options and nameAllList
            // the default year options.
            Iterable<?> sortedYearListWrapper = yearList;

            // Each default sort item takes the selected flag found at the same index of the active
            // sort list, so that list must be at least as long as the defaults or get throws.
            ArrayList sortedYearList = new ArrayList(CollectionsKt.collectionSizeOrDefault(yearList, 10));

            sortedYearCount = 0;

            for (Object year : sortedYearListWrapper) {
                if (sortedYearCount < 0) {
                    Ls0.q0();
                    throw null;
                }
                sortedYearList.add(FilterItem.copy((FilterItem) year, ((FilterItem) selectedFilter.sortOptions.get(sortedYearCount)).selected));
                ++sortedYearCount;
            }

            // Genres are paired the same way: the full list for the type, with flags taken from
            // filterList by position.
            Iterable sortedAllGenre = all;
            List sortedGenreList = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));

            logIndex = 0;

            for (Object item : sortedAllGenre) {
                if (logIndex < 0) {
                    Ls0.q0();
                    throw null;
                }
                sortedGenreList.add(FilterItem.copy((FilterItem) item, ((FilterItem) selectedFilter.genreOptions.get(logIndex)).selected));
                ++logIndex;
            }

            // Years are paired the same way: the default year options, with flags taken from the
            // active year list by position.
            Iterable sortedNameList = nameAllList;
            List sortedNameListWrapper = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameAllList, 10));

            logIndex = 0;

            for (Object item : sortedNameList) {
                if (logIndex < 0) {
                    Ls0.q0();
                    throw null;
                }
                sortedNameListWrapper.add(FilterItem.copy((FilterItem) item, ((FilterItem) selectedFilter.yearOptions.get(logIndex)).selected));
                ++logIndex;
            }

            // The first selected sort item gives sort; if none is selected, or its value is not a
            // SortOption, sort is null.
            Iterator<?> iterator = sortedYearList.iterator();
            Object result;
            while (true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                result = iterator.next();
                if (((FilterItem) result).selected) {
                    break;
                }
            }

            FilterItem selectedSortItem = (FilterItem) result;
            FilterValue selectedSortValue = selectedSortItem != null ? selectedSortItem.value : null;

            String sort = selectedSortValue instanceof SortOption ? ((SortOption) selectedSortValue).value : null;

            // If the ALL_GENRES entry is selected, every other genre choice is dropped and genre
            // becomes the all-genres id. For example, with A, B and ALL_GENRES all unselected, the
            // select-all step marks all three, so genre is nameAllStr.
            boolean shouldResetGenre = false;

            if (!sortedGenreList.isEmpty()) {
                for (Object genreEntry : sortedGenreList) {
                    FilterItem genreItem = (FilterItem) genreEntry;
                    if (genreItem.selected && Ls0.q(genreItem.value, nameAll)) {
                        shouldResetGenre = true;
                        break;
                    }
                }
            }

            if (shouldResetGenre) {
                sortedGenreList = null;
            }

            String genre;
            // Otherwise the selected genres other than ALL_GENRES are each mapped by
            // ConfigBlockLambda(9) and joined with commas; two selected genres give two mapped
            // values and one comma.
            if (sortedGenreList != null) {
                List genreReferences = new ArrayList();

                for (Object entry : sortedGenreList) {
                    FilterItem genreRef = (FilterItem) entry;
                    if (genreRef.selected && !Ls0.q(genreRef.value, nameAll)) {
                        genreReferences.add(entry);
                    }
                }

                genre = CollectionsKt.joinToString(genreReferences, ",", null, null, new ConfigBlockLambda(9), 30);
                if (genre == null) {
                    genre = nameAllStr;
                }
            } else {
                genre = nameAllStr;
            }

            // Only selected years other than ALL_YEARS are kept, and the loop below takes the
            // first of them, so only one year range is sent even when several are selected.
            List selectedYearReferences = new ArrayList();
            for (Object yearEntryObj : sortedNameListWrapper) {
                FilterItem yearEntry = (FilterItem) yearEntryObj;
                if (yearEntry.selected && yearEntry.value != YearFilter.ALL_YEARS) {
                    selectedYearReferences.add(yearEntryObj);
                }
            }

            Iterator<?> yearObjIterator = selectedYearReferences.iterator();
            Object yearResult;
            do {
                if (!yearObjIterator.hasNext()) {
                    yearResult = null;
                    break;
                }
                yearResult = yearObjIterator.next();
            } while (!((FilterItem) yearResult).selected);

            FilterItem selectedYearItem = (FilterItem) yearResult;
            FilterValue selectedYearValue = selectedYearItem != null ? selectedYearItem.value : null;
            // year is null when no year other than ALL_YEARS is selected.
            String year = selectedYearValue instanceof YearFilter ? ((YearFilter) selectedYearValue).yearRange : null;

            FilterOptions options = new FilterOptions(56, sort, genre, year, null);
            // The event goes out before the state changes. The recursive call then stores
            // filterList, so a select-all made above also shows in the stored and active genre
            // lists.
            FlowHelpers.emit(eventBus, new FiltersApplied(options));
            this.handleIntent(new UpdateGenres(filterList));
        } else if (action.equals(ResetFilters.INSTANCE)) {
            FilterScreenState state = (FilterScreenState) reducer.state.getValue();
            FilterState selectedFilter;

            // Puts back the static default for the current type, both as that type's stored filter
            // and as the active one, then sends FiltersReset on eventState.
            switch (((FilterScreenState) reducer.state.getValue()).type.ordinal()) {
                case 0:
                    selectedFilter = movieFilter;
                    reducer.dispatch(new SetMovieFilter(selectedFilter));
                    break;

                case 1:
                    selectedFilter = seriesFilter;
                    reducer.dispatch(new SetSeriesFilter(selectedFilter));
                    break;

                case 2:
                    selectedFilter = cartoonFilter;
                    reducer.dispatch(new SetCartoonFilter(selectedFilter));
                    break;

                case 3:
                    selectedFilter = animeFilter;
                    reducer.dispatch(new SetAnimeFilter(selectedFilter));
                    break;

                default:
                    throw new HC();
            }

            reducer.dispatch(new SetActiveFilter(selectedFilter));

            kotlinx.coroutines.channels.Channel eventBus = this.eventState;
            FlowHelpers.emit(eventBus, FiltersReset.INSTANCE);
        } else if (action instanceof UpdateSort) {
            List k = ((UpdateSort) action).options;
            // state is read once, before both dispatches, so the active filter is copied from its
            // value before this intent.
            FilterScreenState state = (FilterScreenState) reducer.state.getValue();

            FilterState result;
            switch (((FilterScreenState) reducer.state.getValue()).type.ordinal()) {
                case 0:
                    result = FilterState.copy(state.movieFilter, k, null, null, 6);
                    reducer.dispatch(new SetMovieFilter(result));
                    break;

                case 1:
                    result = FilterState.copy(state.seriesFilter, k, null, null, 6);
                    reducer.dispatch(new SetSeriesFilter(result));
                    break;

                case 2:
                    result = FilterState.copy(state.cartoonFilter, k, null, null, 6);
                    reducer.dispatch(new SetCartoonFilter(result));
                    break;

                case 3:
                    result = FilterState.copy(state.animeFilter, k, null, null, 6);
                    reducer.dispatch(new SetAnimeFilter(result));
                    break;

                default:
                    throw new HC();
            }

            result = FilterState.copy(state.activeFilter, k, null, null, 6);
            reducer.dispatch(new SetActiveFilter(result));
        } else if (action instanceof UpdateGenres) {
            List k = ((UpdateGenres) action).options;
            FilterScreenState state = (FilterScreenState) reducer.state.getValue();

            FilterState result;
            switch (((FilterScreenState) reducer.state.getValue()).type.ordinal()) {
                case 0:
                    result = FilterState.copy(state.movieFilter, null, k, null, 5);
                    reducer.dispatch(new SetMovieFilter(result));
                    break;

                case 1:
                    result = FilterState.copy(state.seriesFilter, null, k, null, 5);
                    reducer.dispatch(new SetSeriesFilter(result));
                    break;

                case 2:
                    result = FilterState.copy(state.cartoonFilter, null, k, null, 5);
                    reducer.dispatch(new SetCartoonFilter(result));
                    break;

                case 3:
                    result = FilterState.copy(state.animeFilter, null, k, null, 5);
                    reducer.dispatch(new SetAnimeFilter(result));
                    break;

                default:
                    throw new HC();
            }

            result = FilterState.copy(state.activeFilter, null, k, null, 5);
            reducer.dispatch(new SetActiveFilter(result));
        } else if (action instanceof UpdateYears) {
            List k = ((UpdateYears) action).options;
            FilterScreenState state = (FilterScreenState) reducer.state.getValue();

            FilterState result;
            switch (((FilterScreenState) reducer.state.getValue()).type.ordinal()) {
                case 0:
                    result = FilterState.copy(state.movieFilter, null, null, k, 3);
                    reducer.dispatch(new SetMovieFilter(result));
                    break;

                case 1:
                    result = FilterState.copy(state.seriesFilter, null, null, k, 3);
                    reducer.dispatch(new SetSeriesFilter(result));
                    break;

                case 2:
                    result = FilterState.copy(state.cartoonFilter, null, null, k, 3);
                    reducer.dispatch(new SetCartoonFilter(result));
                    break;

                case 3:
                    result = FilterState.copy(state.animeFilter, null, null, k, 3);
                    reducer.dispatch(new SetAnimeFilter(result));
                    break;

                default:
                    throw new HC();
            }

            result = FilterState.copy(state.activeFilter, null, null, k, 3);
            reducer.dispatch(new SetActiveFilter(result));
        } else {
            throw new HC();
        }
    }

    /** The events the TV filter picker reacts to (FiltersApplied, FiltersReset), made once. */
    private kotlinx.coroutines.flow.Flow effects;

    /** The applied and reset events as one flow, the same flow on every call. */
    public final kotlinx.coroutines.flow.Flow getEffects() {
        // merge collects both flows at once and passes on items from either one as they arrive.
        if (this.effects == null) {
            this.effects = kotlinx.coroutines.flow.FlowKt.merge(this.filterStateFlow, this.eventStateFlow);
        }
        return this.effects;
    }
}
