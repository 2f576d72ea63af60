package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Movies tab: the racing collection (RACING).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMoviesFamilyCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMoviesFamilyCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishCollection(this.viewModel, ScreenAction.RACING, 84);
        return kotlin.Unit.INSTANCE;
    }
}
