package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Netflix page: the Netflix films of 2024 (NETFLIX_MOVIE_2024), the last of the page's loaders,
 * so the page stops showing as loading.
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadNetflixYearCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadNetflixYearCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, NetflixSection.NETFLIX_MOVIE_2024, 25);
        this.viewModel.stateReducer.dispatch(new GroupCollapsed(Studio.NETFLIX));
        return kotlin.Unit.INSTANCE;
    }
}
