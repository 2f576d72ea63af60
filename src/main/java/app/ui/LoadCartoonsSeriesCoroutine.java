package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Cartoons tab: cartoon series (MULTI_EPISODE).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadCartoonsSeriesCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadCartoonsSeriesCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, CartoonSection.MULTI_EPISODE, 14);
        return kotlin.Unit.INSTANCE;
    }
}
