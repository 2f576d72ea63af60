package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Anime tab: the anime watched most now (WATCHING_NOW).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadAnimeMainCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadAnimeMainCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, AnimeSection.WATCHING_NOW, 15);
        return kotlin.Unit.INSTANCE;
    }
}
