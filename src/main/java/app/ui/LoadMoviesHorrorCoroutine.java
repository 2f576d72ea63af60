package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Movies tab: the time travel collection (TIME_TRAVEL).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMoviesHorrorCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMoviesHorrorCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishCollection(this.viewModel, ScreenAction.TIME_TRAVEL, 48);
        return kotlin.Unit.INSTANCE;
    }
}
