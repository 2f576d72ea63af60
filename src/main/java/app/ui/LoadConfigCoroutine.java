/*
 * Coroutine body that builds a paged flow for the catalog, caches it in the view model's scope,
 * and publishes it as one section update through the view model's state reducer.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class LoadConfigCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final CatalogViewModel viewModel;

    public LoadConfigCoroutine(CatalogViewModel catalogViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadConfigCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its first argument and builds a fresh instance holding the same view
        // model; the body then runs straight away, and Unit is returned whatever it yields.
        LoadConfigCoroutine coroutine = (LoadConfigCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwIfFailure(obj);
        androidx.paging.PagingConfig config = CatalogViewModel.pagingConfig;
        CatalogViewModel catalogViewModel = this.viewModel;
        CatalogLambda sourceLambda = new CatalogLambda(catalogViewModel, 16);
        StudioItem item = null;
        Object found = null;
        // Paged data, cached in the view model's scope
        FetchFlow loader = new FetchFlow(new FetchSourceFactory(sourceLambda, null), config);
        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(catalogViewModel);
        kotlinx.coroutines.flow.Flow flow = FlowCaching.cachedIn(loader.flow, scope);
        DisneyCategory type = DisneyCategory.DISNEY_MOVIES;
        // item stays null when studios is null or when no entry matches, and SimpleSource then
        // receives null as its item.
        Iterable items = catalogViewModel.studios;
        if (items != null) {
            // first entry whose id is 105, or null
            for (Object candidate : items) {
                // Each element is cast to StudioItem, so a list holding any other type fails here
                // with ClassCastException.
                if (((StudioItem) candidate).id == 105) {
                    found = candidate;
                    break;
                }
            }
            item = (StudioItem) found;
        }
        SimpleSource section = new SimpleSource(flow, item, DisneyCategory.DISNEY_MOVIES);
        SectionUpdate update = new SectionUpdate(type, section);
        // The update pairs the category with its section, and the reducer receives it once per run
        // of this body.
        catalogViewModel.stateReducer.dispatch(update);
        return Unit.INSTANCE;
    }
}
