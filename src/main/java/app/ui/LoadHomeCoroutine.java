package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Home: the paged sections of the home feed (new, exclusive, recently added, current series, the
 * IMDb top 250, best cartoons, ongoing anime, cartoon series and news); the feed stops showing as
 * loading once they are built, each section then loads its own pages.
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadHomeCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadHomeCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, HomeSection.NEW, 27);
        CatalogSections.publish(this.viewModel, HomeSection.EXCLUSIVE, 28);
        CatalogSections.publish(this.viewModel, HomeSection.RECENTLY_ADDED, 1);
        CatalogSections.publish(this.viewModel, HomeSection.ACTUAL_SERIES, 6);
        CatalogSections.publish(this.viewModel, HomeSection.TOP_250_IMDB, 29);
        CatalogSections.publish(this.viewModel, HomeSection.BEST_CARTOONS, 30);
        CatalogSections.publish(this.viewModel, HomeSection.ONGOING_ANIME, 18);
        CatalogSections.publish(this.viewModel, HomeSection.CARTOON_SERIES, 14);
        CatalogSections.publish(this.viewModel, HomeSection.NEWS, 31);
        this.viewModel.stateReducer.dispatch(new ContentLoadingChanged(false));
        return kotlin.Unit.INSTANCE;
    }
}
