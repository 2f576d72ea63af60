package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * DC page: cartoons (DC_CARTOONS), the last of the page's loaders, so the page stops showing as
 * loading.
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadDcStudiosCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadDcStudiosCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, StudioCategory.DC_CARTOONS, 11);
        this.viewModel.stateReducer.dispatch(new GroupCollapsed(Studio.DC));
        return kotlin.Unit.INSTANCE;
    }
}
