package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Cartoons tab: the cartoons-for-adults collection (FOR_ADULTS).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadCartoonsOngoingCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadCartoonsOngoingCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publishCollection(this.viewModel, CartoonSection.FOR_ADULTS, 39);
        return kotlin.Unit.INSTANCE;
    }
}
