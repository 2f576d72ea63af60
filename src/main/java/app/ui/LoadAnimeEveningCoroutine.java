package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Anime tab: full-length anime (FULL_LENGTH).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadAnimeEveningCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadAnimeEveningCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, AnimeSection.FULL_LENGTH, 19);
        return kotlin.Unit.INSTANCE;
    }
}
