package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Movies tab: the heist collection (HEIST).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMoviesDoramasCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMoviesDoramasCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishCollection(this.viewModel, ScreenAction.HEIST, 114);
        return kotlin.Unit.INSTANCE;
    }
}
