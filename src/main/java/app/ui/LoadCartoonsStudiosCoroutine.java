package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Cartoons tab: the treasure hunt collection (TREASURE_HUNT), the last of the tab's loaders,
 * so the tab stops showing as loading.
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadCartoonsStudiosCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadCartoonsStudiosCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishCollection(this.viewModel, CartoonSection.TREASURE_HUNT, 40);
        this.viewModel.stateReducer.dispatch(new GroupCollapsed(WidgetType.CARTOONS));
        return kotlin.Unit.INSTANCE;
    }
}
