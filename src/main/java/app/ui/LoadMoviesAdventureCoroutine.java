package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Movies tab: the evening picks, action, comedy and adventure films of 2016-2025 (EVENING).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMoviesAdventureCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMoviesAdventureCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, ScreenAction.EVENING, 2);
        return kotlin.Unit.INSTANCE;
    }
}
