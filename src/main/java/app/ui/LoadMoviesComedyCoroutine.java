package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Movies tab: Ukrainian films by IMDb rating (UKRAINIAN).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMoviesComedyCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMoviesComedyCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, ScreenAction.UKRAINIAN, 3);
        return kotlin.Unit.INSTANCE;
    }
}
