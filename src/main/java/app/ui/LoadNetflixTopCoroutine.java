package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Netflix page: the Netflix top 50 series (NETFLIX_TOP_50_SERIES).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadNetflixTopCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadNetflixTopCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, NetflixSection.NETFLIX_TOP_50_SERIES, 21);
        return kotlin.Unit.INSTANCE;
    }
}
