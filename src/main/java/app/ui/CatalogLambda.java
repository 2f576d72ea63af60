package app.ui;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The page sources of the catalogue's sections, chosen by kind: each call makes a fresh
 * SectionPagingSource (a pager asks for one per generation of its data) that reads the section's
 * posts by filter criteria, by ranked list or by collection. The kinds are the catalogue loaders'
 * (LoadConfigCoroutine's 16 is the Disney films collection, id 105); the filters are
 * CatalogViewModel's option sets.
 */
public final class CatalogLambda implements Function0 {
    public final CatalogViewModel viewModel;
    public final int kind;

    public CatalogLambda(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return filter(CatalogViewModel.moviesRatingOptions);
            case 1:
                return filter(CatalogViewModel.moviesOptions);
            case 2:
                return filter(CatalogViewModel.moviesGenreOptions);
            case 3:
                return filter(CatalogViewModel.nativeMoviesOptions);
            case 4:
                return filter(mostViewed(CatalogViewModel.seriesCategoryId));
            case 5:
                return filter(CatalogViewModel.seriesRatingOptions);
            case 6:
                return filter(CatalogViewModel.seriesOptions);
            case 7:
                return chart(TopListId.TOP_100_SERIES_IMDB);
            case 8:
                return filter(CatalogViewModel.detectiveSeriesOptions);
            case 9:
                return filter(CatalogViewModel.adventureSeriesOptions);
            case 10:
                return filter(mostViewed(CatalogViewModel.cartoonsCategoryId));
            case 11:
                return filter(CatalogViewModel.cartoonsOptions);
            case 12:
                return chart(TopListId.TOP_100_CARTOONS);
            case 13:
                return filter(CatalogViewModel.featureCartoonsOptions);
            case 14:
                return filter(CatalogViewModel.cartoonSeriesOptions);
            case 15:
                return filter(mostViewed(CatalogViewModel.animeCategoryId));
            case 16:
                return new SectionPagingSource(CatalogSections.session(), null, null, 105);
            case 17:
                return filter(CatalogViewModel.animeRatingOptions);
            case 18:
                return filter(CatalogViewModel.animeOptions);
            case 19:
                return filter(CatalogViewModel.fullLengthAnimeOptions);
            case 20:
                return filter(CatalogViewModel.multiSeriesAnimeOptions);
            case 22:
                return chart(TopListId.NETFLIX_BEST_2025);
            case 23:
                return chart(TopListId.NETFLIX_SERIES_2025);
            case 24:
                return chart(TopListId.NETFLIX_2025);
            case 26:
                return chart(TopListId.MARVEL_2025);
            case 27:
                return filter(CatalogViewModel.defaultOptions);
            case 28:
                return filter(CatalogViewModel.weeklyTopOptions);
            case 29:
                return chart(TopListId.TOP_250_IMDB);
            case 30:
                return filter(CatalogViewModel.cartoonsRatingOptions);
            case 31:
                return filter(CatalogViewModel.currentYearParams.options);
            default:
                throw new IllegalArgumentException("CatalogLambda kind " + this.kind);
        }
    }

    private static SectionPagingSource filter(FilterOptions options) {
        return new SectionPagingSource(CatalogSections.session(), options, null, null);
    }

    /** A ranked list goes by its name in lower case ("top_250_imdb"). */
    private static SectionPagingSource chart(TopListId topList) {
        return new SectionPagingSource(CatalogSections.session(), null, topList.name().toLowerCase(Locale.ROOT), null);
    }

    /** The titles of a category that are watched most now. */
    private static FilterOptions mostViewed(String categoryId) {
        return new FilterOptions(null, categoryId, null, "views", null, null);
    }
}
