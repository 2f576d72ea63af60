package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Anime tab: anime series (MULTI_EPISODE), the last of the tab's loaders, so the tab stops
 * showing as loading.
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadAnimeSeriesCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadAnimeSeriesCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, AnimeSection.MULTI_EPISODE, 20);
        this.viewModel.stateReducer.dispatch(new GroupCollapsed(WidgetType.ANIME));
        return kotlin.Unit.INSTANCE;
    }
}
