/*
 * Coroutine body that builds a paged data flow for the catalog's adventures section and publishes
 * it to the catalog view model's state reducer. invoke makes a fresh copy through create and runs
 * it at once with Unit. invokeSuspend does all its work without suspending and returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdventureLoadTask extends SuspendLambda implements Function2 {

    public final CatalogViewModel viewModel;

    public AdventureLoadTask(CatalogViewModel catalogViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call. The scope argument is only cast and never used.
        AdventureLoadTask task = (AdventureLoadTask) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdventureLoadTask(this.viewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoreUtilsKt.throwIfFailure(obj);
        androidx.paging.PagingConfig config = CatalogViewModel.pagingConfig;
        CatalogViewModel catalogViewModel = this.viewModel;
        FetchRequest fetchRequest = new FetchRequest(catalogViewModel, 16);
        Intrinsics.checkNotNullParameter(config, "config");
        FetchFlow fetchFlow = new FetchFlow(new FetchSourceFactory(fetchRequest, null), config);
        FilmSection category = FilmSection.ADVENTURES;
        // The flow is converted with stateIn on the view model's scope and wrapped together with
        // the ADVENTURES tag. It is then dispatched as a TrailerStateChanged for that same
        // section.
        catalogViewModel.stateReducer.dispatch(new TrailerStateChanged(category, new PlainSource(FlowExtensions.stateIn(fetchFlow.flow, ViewModelScopes.scopeOf(catalogViewModel)), category)));
        return Unit.INSTANCE;
    }
}
