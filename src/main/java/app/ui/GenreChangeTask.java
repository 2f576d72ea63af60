package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The search filters' genre option was tapped (GenreChange).
 * A tapped option that is selected is turned off, any other is turned on; the new set goes to the
 * search state as FilterOptionsChanged. It never suspends.
 */
public final class GenreChangeTask implements Function2 {
    public final SearchViewModel viewModel;
    public final Object option;

    public GenreChangeTask(SearchViewModel viewModel, Object option, Object completion) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StateReducer reducer = this.viewModel.intentDispatcher;
        Set options = new LinkedHashSet(((SearchState) reducer.state.getValue()).options);
        if (!options.remove(this.option)) {
            options.add(this.option);
        }
        reducer.dispatch(new FilterOptionsChanged(options));
        return kotlin.Unit.INSTANCE;
    }
}
