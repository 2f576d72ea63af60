package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Netflix page: the Netflix series of 2025 (NETFLIX_SERIES_2025).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadNetflixSeries2Coroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadNetflixSeries2Coroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, NetflixSection.NETFLIX_SERIES_2025, 23);
        return kotlin.Unit.INSTANCE;
    }
}
