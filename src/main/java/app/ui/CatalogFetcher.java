package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The page source of the catalogue's doramas section (DoramasLoadCoroutine pages it): each call
 * makes a fresh SectionPagingSource over the doramas filter, as CatalogLambda does for the other
 * sections. Kind 20 is the only kind its callers make.
 */
public final class CatalogFetcher implements Function0 {
    public final CatalogViewModel viewModel;

    public final int kind;

    public CatalogFetcher(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SectionPagingSource(CatalogSections.session(), CatalogViewModel.doramasOptions, null, null);
    }
}
