package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Series tab: the series added last (RECENTLY_ADDED).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadSeriesNewCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadSeriesNewCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, FilmSection.RECENTLY_ADDED, 6);
        return kotlin.Unit.INSTANCE;
    }
}
