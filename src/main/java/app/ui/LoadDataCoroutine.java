package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The catalogue's pull to refresh: every tab and studio page loads again when it is next shown,
 * and the home feed loads again now (LoadHomeCoroutine ends the loading state).
 * CatalogViewModel.refresh launches it in the view model's scope; it never suspends.
 */
public final class LoadDataCoroutine implements Function2 {
    public final CatalogViewModel viewModel;

    public LoadDataCoroutine(CatalogViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CatalogViewModel viewModel = this.viewModel;
        viewModel.stateReducer.dispatch(new ContentLoadingChanged(true));
        viewModel.moviesLoaded = false;
        viewModel.seriesLoaded = false;
        viewModel.cartoonsLoaded = false;
        viewModel.animeLoaded = false;
        viewModel.topLoaded = false;
        viewModel.netflixLoaded = false;
        viewModel.marvelLoaded = false;
        viewModel.dcLoaded = false;
        viewModel.warnerLoaded = false;
        viewModel.disneyLoaded = false;
        viewModel.loadHome();
        return kotlin.Unit.INSTANCE;
    }
}
