package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Disney page: cartoons (DISNEY_CARTOONS), the last of the page's loaders, so the page stops
 * showing as loading.
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadDisneyStudiosCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadDisneyStudiosCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, DisneyCategory.DISNEY_CARTOONS, 11);
        this.viewModel.stateReducer.dispatch(new GroupCollapsed(Studio.DISNEY));
        return kotlin.Unit.INSTANCE;
    }
}
