package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Loads one home section again from a category (CatalogViewModel.loadSection): the section's
 * pages become the newest titles of that category id.
 */
public final class LoadCategoryCoroutine implements Function2 {
    public final CatalogViewModel viewModel;
    public final HomeSection section;
    public final int categoryId;

    public LoadCategoryCoroutine(CatalogViewModel viewModel, HomeSection section, int categoryId, Object completion) {
        this.viewModel = viewModel;
        this.section = section;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AuthSession session = CatalogSections.session();
        FilterOptions options = new FilterOptions(null, String.valueOf(this.categoryId), null, null, null, null);
        CatalogSections.publishFlow(this.viewModel, this.section,
                CatalogSections.pagedFlow(this.viewModel, () -> new SectionPagingSource(session, options, null, null)));
        return kotlin.Unit.INSTANCE;
    }
}
