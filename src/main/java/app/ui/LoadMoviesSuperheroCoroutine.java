package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Movies tab: the based-on-real-events collection (BASED_ON_REAL_EVENTS), the last of the
 * tab's loaders, so the tab stops showing as loading.
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadMoviesSuperheroCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadMoviesSuperheroCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishCollection(this.viewModel, ScreenAction.BASED_ON_REAL_EVENTS, 108);
        this.viewModel.stateReducer.dispatch(new GroupCollapsed(WidgetType.MOVIES));
        return kotlin.Unit.INSTANCE;
    }
}
