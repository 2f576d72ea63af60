package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Movies tab: the mafia collection (MAFIA).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMoviesMafiaCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMoviesMafiaCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishCollection(this.viewModel, ScreenAction.MAFIA, 131);
        return kotlin.Unit.INSTANCE;
    }
}
