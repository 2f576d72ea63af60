/*
 * Coroutine body that builds the same kind of cached paged flow as ConfigLoadTask, but from list
 * source kind 9. It pairs the flow with an optional selected studio and publishes the result as a
 * category state on the repository's stateHolder. invoke creates a fresh task through create and
 * runs invokeSuspend directly, which never suspends and returns Unit.
 */
package app.ui;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ItemSelectionTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final ConfigRepository repository;

    public ItemSelectionTask(ConfigRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemSelectionTask task = (ItemSelectionTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.paging.PagingConfig settings = ConfigRepository.PAGING_SETTINGS;
        ConfigRepository repository = this.repository;
        ListSourceProvider provider = new ListSourceProvider(repository, 9);
        Intrinsics.checkNotNullParameter(settings, "config");
        // studio stays null when selectedStudios is null or no entry matches, and the section is
        // then built without a studio.
        StudioItem studio = null;
        Object found = null;
        FetchFlow loader = new FetchFlow(new LoaderFactory(provider, null), settings);
        CoroutineScope n = ScopeUtils.viewModelScope(repository);
        kotlinx.coroutines.flow.Flow we = FlowCaching.cachedIn(loader.flow, n);
        Category category = Category.NETFLIX_MOVIES_SERIES;
        // first selected studio with id 44, if any
        Iterable studios = repository.selectedStudios;
        if (studios != null) {
            for (Object item : studios) {
                // Each entry is cast to StudioItem until a match is found, so the iterable must
                // hold only that type up to that point. The loop stops at the first hit, so any
                // later entry with the same id is ignored.
                if (((StudioItem) item).id == 44) {
                    found = item;
                    break;
                }
            }
            studio = (StudioItem) found;
        }
        // The outer state and the section use the same category constant.
        Category sectionCategory = Category.NETFLIX_MOVIES_SERIES;
        ProviderSection section = new ProviderSection(we, studio, sectionCategory);
        CategoryState categoryState = new CategoryState(category, section);
        StateHolder stateHolder = repository.stateHolder;
        stateHolder.set(categoryState);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemSelectionTask(this.repository, continuation);
    }
}
