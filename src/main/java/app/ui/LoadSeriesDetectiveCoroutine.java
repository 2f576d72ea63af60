package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Series tab: detective series by IMDb rating (DETECTIVES).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadSeriesDetectiveCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadSeriesDetectiveCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, FilmSection.DETECTIVES, 8);
        return kotlin.Unit.INSTANCE;
    }
}
