package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The page source of the home screen's "watching now" section (WatchingNowCoroutine pages it):
 * each call makes a fresh SectionPagingSource over the titles most viewed this week, the
 * catalogue's weekly-top filter. Kind 8 is the only kind its callers make.
 */
public final class CatalogPagingSource implements Function0 {
    public final CatalogViewModel viewModel;

    public final int kind;

    public CatalogPagingSource(CatalogViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SectionPagingSource(CatalogSections.session(), CatalogViewModel.weeklyTopOptions, null, null);
    }
}
