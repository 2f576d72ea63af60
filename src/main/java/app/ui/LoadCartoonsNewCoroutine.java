package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Cartoons tab: the cartoons added last (RECENTLY_ADDED).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadCartoonsNewCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadCartoonsNewCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, CartoonSection.RECENTLY_ADDED, 11);
        return kotlin.Unit.INSTANCE;
    }
}
