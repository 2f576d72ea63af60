/*
 * Coroutine body that builds a paged, scope-cached flow of catalog items for the DORAMAS section
 * and dispatches it to the view model's state reducer as a CatalogLoaded event. It has no
 * suspension points, so one invokeSuspend call does all the work.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class DoramasLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public DoramasLoadCoroutine(CatalogViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    public final CatalogViewModel store;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs it at
        // once; the result of invokeSuspend is discarded and Unit is returned.
        DoramasLoadCoroutine coroutine = (DoramasLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DoramasLoadCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work starts.
        ResultSupport.throwIfFailure(obj);
        androidx.paging.PagingConfig yearRange = CatalogViewModel.pagingConfig;
        CatalogViewModel store = this.store;
        CatalogFetcher fetcher = new CatalogFetcher(store, 20);
        Intrinsics.checkNotNullParameter(yearRange, "config");
        PagedFlowSource source = new PagedFlowSource(new PagingFactory(fetcher, null), yearRange);
        kotlinx.coroutines.CoroutineScope itemProviderViewModelScope = ViewModelKt.viewModelScope(store);
        // cachedIn ties the loaded pages to the view model's scope, so collectors share them and
        // the cache lives until that scope is cancelled.
        kotlinx.coroutines.flow.Flow cachedFlow = FlowCaching.cachedIn(source.flow, itemProviderViewModelScope);
        FilmSection catalogType = FilmSection.DORAMAS;
        CatalogLoaded loaded = new CatalogLoaded(catalogType, new PlainSource(cachedFlow, catalogType));
        store.stateReducer.dispatch(loaded);
        return Unit.INSTANCE;
    }
}
