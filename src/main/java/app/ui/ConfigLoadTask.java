/*
 * Coroutine body that builds a paged data flow for the repository, caches it in the repository's
 * view-model scope and publishes it as a ranked state on stateHolder. invoke creates a fresh task
 * bound to the given continuation through create and runs its invokeSuspend at once. That body
 * never suspends, so invoke returns Unit only after the state has been set.
 */
package app.ui;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigLoadTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final ConfigRepository repository;

    public ConfigLoadTask(ConfigRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigLoadTask task = (ConfigLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure, before any paging or state work
        // starts.
        ResultKt.throwOnFailure(obj);
        androidx.paging.PagingConfig settings = ConfigRepository.PAGING_SETTINGS;
        ConfigRepository repository = this.repository;
        ListSourceProvider provider = new ListSourceProvider(repository, 0);
        Intrinsics.checkNotNullParameter(settings, "config");
        FetchFlow loader = new FetchFlow(new LoaderFactory(provider, null), settings);
        CoroutineScope n = ScopeUtils.viewModelScope(repository);
        kotlinx.coroutines.flow.Flow we = FlowCaching.cachedIn(loader.flow, n);
        Ranking ranking = Ranking.BEST;
        // The same Ranking.BEST value is used both as the state's ranking and as the ranking of
        // the section inside it.
        RankedState rankedState = new RankedState(ranking, new RankedSection(we, ranking));
        StateHolder stateHolder = repository.stateHolder;
        stateHolder.set(rankedState);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigLoadTask(this.repository, continuation);
    }
}
