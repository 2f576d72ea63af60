/*
 * Drives the search screen. Screen state lives in a StateReducer, one-off navigation events go out
 * through a channel exposed as uiEvents, and typed queries flow through queryState into a
 * transformed results stream. The constructor wires these pipelines, publishes the paged results
 * flow and the query-driven flow to the reducer, and launches an initialisation task. onIntent
 * then routes each intent to a reducer dispatch, a launched coroutine or a channel send.
 */
package app.ui;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;

public final class SearchViewModel extends ReleasableBase {
    public final SettingsStore repository;
    public final SyncRepository navigator;
    public final StateReducer intentDispatcher;
    public final EffectChannel eventChannel;
    public final kotlinx.coroutines.flow.Flow uiEvents;
    public final StateFlowHolder queryState;
    /** The stored search history (the titles SearchHistoryLoader reads), which the query narrows. */
    public final kotlinx.coroutines.flow.MutableStateFlow storedHistory = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public SearchViewModel(SettingsStore settingsStore, SyncRepository syncRepository) {
        this.repository = settingsStore;
        this.navigator = syncRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state holds two empty lists, an empty set, an empty query, a false flag and
        // a selection state holding null.
        String emptyQuery = new String();
        EmptySet emptySet = EmptySet.INSTANCE;
        MutableState selection = SnapshotStates.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
        SearchState initialState = new SearchState(emptyList, emptyList, emptySet, emptyQuery, false, selection);
        this.intentDispatcher = new StateReducer(initialState, 13);
        this.eventChannel = Coroutines.createChannel$default(0, 7, null);
        this.uiEvents = SurfaceNetworkKt.toStateFlow(this.eventChannel);
        // The query flow starts empty, matching the query in the initial state.
        this.queryState = FlowExtensions.createStateFlow("");
        KeySelector keySelector = new KeySelector(11);
        DistinctFlow distinctQueries = new DistinctFlow(keySelector, this.queryState, null);
        FlowOperator queryFlow = new FlowOperator(2, distinctQueries);
        SearchQueryTransform transform = new SearchQueryTransform(null, this);
        int bufferSize = ChannelDefaults.bufferSize;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        // The query chain runs queryState through DistinctFlow and FlowOperator into
        // SearchQueryTransform, which receives this view model.
        TransformLatestFlow queryResultsFlow = new TransformLatestFlow(transform, queryFlow, emptyContext, -2, overflow);
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        CoroutineDispatcher dispatcher = Dispatchers.Default;
        CoroutineElement element = CoroutineElement.INSTANCE;
        CoroutineContext context = scope.getCoroutineContext().plus(element);
        // The results stream is shared in a scope built from the view model scope's own context
        // plus CoroutineElement, so it runs under that scope's job.
        kotlinx.coroutines.flow.Flow queryResults = FlowExtensions.stateIn(queryResultsFlow, new ContextScope(context));
        androidx.paging.PagingConfig config = FetchConfigs.defaultConfig();
        SourceFactoryLambda sourceLambda = new SourceFactoryLambda(27, this);
        FetchSourceFactory sourceFactory = new FetchSourceFactory(sourceLambda, null);
        FetchFlow fetchFlow = new FetchFlow(sourceFactory, config);
        kotlinx.coroutines.flow.Flow allResults = FlowExtensions.stateIn(fetchFlow.flow, ViewModelScopes.scopeOf(this));
        // Paged results are published first, then the init task is launched, and the query-driven
        // flow is published last. Once the constructor returns, the reducer holds both flows.
        this.intentDispatcher.dispatch(new ResultsReady(allResults));
        Coroutines.launch$default(ViewModelScopes.scopeOf(this), Dispatchers.Default, null, new SearchInitTask(null, this), 2);
        this.intentDispatcher.dispatch(new HistoryReady(queryResults));
    }

    public final void onIntent(SearchIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent instanceof QueryChanged) {
            // The query is trimmed first. A change that only adds or removes surrounding spaces,
            // such as "cat " after "cat", matches the current state and is ignored.
            String obj = StringsKt__StringsKt.trim(((QueryChanged) intent).query).toString();
            if (Intrinsics.areEqual(obj, ((SearchState) this.intentDispatcher.state.getValue()).query)) {
                return;
            }
            // Both the reducer state and queryState receive the trimmed query. The early return
            // compares against the reducer's copy, so the two must stay in step.
            this.intentDispatcher.dispatch(new QueryUpdated(obj));
            this.queryState.updateState(null, obj);
        } else if (Intrinsics.areEqual(intent, ClearHistory.INSTANCE)) {
            Coroutines.launch$default(ViewModelScopes.scopeOf(this), null, null, new ClearHistoryTask(null, this), 3);
        } else if (Intrinsics.areEqual(intent, ShowFilters.INSTANCE)) {
            this.intentDispatcher.dispatch(new FilterVisibility(true));
        } else if (Intrinsics.areEqual(intent, HideFilters.INSTANCE)) {
            this.intentDispatcher.dispatch(new FilterVisibility(false));
        } else if (intent instanceof RatingChange) {
            RatingChange ratingChange = (RatingChange) intent;
            // Rating and genre changes are applied in coroutines launched on the view model scope.
            // Year changes, by contrast, are dispatched at once.
            Coroutines.launch$default(ViewModelScopes.scopeOf(this), null, null, new RatingChangeTask(this, ratingChange.option, null), 3);
        } else if (intent instanceof GenreChange) {
            GenreChange genreChange = (GenreChange) intent;
            Coroutines.launch$default(ViewModelScopes.scopeOf(this), null, null, new GenreChangeTask(this, genreChange.option, null), 3);
        } else if (intent instanceof ItemClick) {
            // Navigation goes through trySend, so onIntent never suspends on the event channel.
            ChannelOps.trySend(this.eventChannel, new NavigateToDetails(((ItemClick) intent).id));
        } else if (intent instanceof YearChange) {
            this.intentDispatcher.dispatch(new YearChanged(((YearChange) intent).yearRange));
        } else {
            if (!Intrinsics.areEqual(intent, Back.INSTANCE)) {
                // Any intent type not handled above throws, so every new SearchIntent variant
                // needs its own branch here.
                throw new NoBranchMatchedException();
            }
            ChannelOps.trySend(this.eventChannel, NavigateBack.INSTANCE);
        }
    }
}
