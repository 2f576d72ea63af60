package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Series tab: the series watched most now (WATCHING_NOW).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadSeriesMainCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadSeriesMainCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, FilmSection.WATCHING_NOW, 4);
        return kotlin.Unit.INSTANCE;
    }
}
