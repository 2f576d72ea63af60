package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Series tab: the row of series studios (STUDIOS) from the studios known, the last of the
 * tab's loaders, so the tab stops showing as loading.
 * CatalogViewModel launches it in its scope; the row is built from the studios already known,
 * so it never suspends.
 */
public final class LoadSeriesStudiosCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadSeriesStudiosCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishStudios(this.viewModel, FilmSection.STUDIOS, CatalogViewModel.seriesStudioIds);
        this.viewModel.stateReducer.dispatch(new GroupCollapsed(WidgetType.SERIES));
        return kotlin.Unit.INSTANCE;
    }
}
