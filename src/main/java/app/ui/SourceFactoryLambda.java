package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The paging source factory of the search screen's results (kind 27 of the shrunk build's merged
 * lambdas): each refresh of the results pager gets a new SearchPager over the search sources in
 * the settings store, for the query and the filters (rating and genre options, years) the search
 * state holds at that moment, from page 1.
 */
public final class SourceFactoryLambda implements Function0 {
    public final int kind;
    public final SearchViewModel viewModel;

    public SourceFactoryLambda(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SearchViewModel model = this.viewModel;
        SearchConfig config = model.repository.config;
        SearchState state = (SearchState) model.intentDispatcher.state.getValue();
        return new SearchPager(config.primary, config.secondary, state.query, 1, state.options, state.yearRange.getValue());
    }
}
