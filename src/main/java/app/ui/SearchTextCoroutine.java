package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The catalogue's search field changed: the text goes to the search screen as a query effect on
 * the search channel, as a submitted query does.
 */
public final class SearchTextCoroutine implements Function2 {
    public final CatalogViewModel viewModel;
    public final String text;

    public SearchTextCoroutine(CatalogViewModel viewModel, String text, Object completion) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FlowHelpers.emit(this.viewModel.searchEffects, new SearchQueryEffect(this.text));
        return kotlin.Unit.INSTANCE;
    }
}
