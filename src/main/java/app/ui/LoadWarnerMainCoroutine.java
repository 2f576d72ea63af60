package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Warner Bros. page: films (WB_MOVIES).
 * CatalogViewModel launches it in its scope; it builds the section's paged flow (which loads its
 * pages when the screen collects it) and hands it to the catalogue state, so it never suspends.
 */
public final class LoadWarnerMainCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadWarnerMainCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogSections.publish(this.viewModel, WarnerCategory.WB_MOVIES, 1);
        return kotlin.Unit.INSTANCE;
    }
}
