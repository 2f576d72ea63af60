package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Series tab: the maniacs and killers collection (MANIACS_KILLERS).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadSeriesDoramasCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadSeriesDoramasCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishCollection(this.viewModel, FilmSection.MANIACS_KILLERS, 134);
        return kotlin.Unit.INSTANCE;
    }
}
