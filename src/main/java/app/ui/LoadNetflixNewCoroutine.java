package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Netflix page: the Netflix films of 2025 (NETFLIX_MOVIE_2025).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadNetflixNewCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadNetflixNewCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, NetflixSection.NETFLIX_MOVIE_2025, 24);
        return kotlin.Unit.INSTANCE;
    }
}
