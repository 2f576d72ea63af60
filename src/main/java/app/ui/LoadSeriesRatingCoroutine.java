package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Series tab: the best-rated series (BEST).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadSeriesRatingCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadSeriesRatingCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, FilmSection.BEST, 5);
        return kotlin.Unit.INSTANCE;
    }
}
