/*
 * Turns user intents into one of three outcomes: a one-shot effect sent on the effects channel, an
 * action dispatched to the StateReducer, or a coroutine launched in this object's scope.
 * Construction builds the initial state from the device profile and starts three coroutines: an
 * initial load, a settings list load on the background dispatcher, and a collection refresh whose
 * job is kept in collectJob. Several branches read the current MovieScreenUiState or check whether
 * sync is enabled before deciding. release() cancels the stored collection job.
 */
package app.ui;

import android.content.Intent;

import cafe.adriel.voyager.navigator.Navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenViewModel extends ReleasableBase {
    public final ChannelRepository channelRepository;
    public final SettingsStore settingsStore;
    public final Navigator navigator;
    public final SyncRepository networkMonitor;
    public final TitleProfile deviceProfile;
    public final Analytics analytics;
    public final EffectChannel effects;
    public final EffectFlow effectFlow;
    public final StateReducer stateHolder;
    public LaunchedJob collectJob;

    public ScreenViewModel(ChannelRepository channelRepository, SettingsStore settingsStore, Navigator navigator, SyncRepository networkMonitor, TitleProfile deviceProfile, Analytics analytics) {
        this.channelRepository = channelRepository;
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.networkMonitor = networkMonitor;
        this.deviceProfile = deviceProfile;
        this.analytics = analytics;
        // effects carries one-shot events and is exposed as effectFlow; every send in handleIntent
        // goes through it.
        this.effects = Coroutines.channel(0, 7, null);
        this.effectFlow = FlowUtils.asFlow(effects);
        // The first state is built once, from the profile's current value and the value held by
        // its state source.
        StateReducer holder = new StateReducer(UiStates.initial(deviceProfile.current(), (ProfileState) ((ValueHolder) deviceProfile.state.source).getValue()), 8);
        this.stateHolder = holder;
        Coroutines.launch(Scopes.of(this), null, null, new InitialLoadTask(this, null), 3);
        kotlinx.coroutines.CoroutineScope scope = Scopes.of(this);
        Object unusedDispatcher = DispatcherHolder.main;
        // Only this load is given BackgroundDispatcher explicitly; every other launch in this
        // class passes null for the dispatcher.
        Coroutines.launch(scope, BackgroundDispatcher.instance, null, new SettingsListLoader(this, null), 2);
        // In the constructor collectJob has not been assigned yet, so nothing is cancelled; the
        // new job is stored so that release() can cancel it.
        Cancellable prevJob = this.collectJob;
        if (prevJob != null) prevJob.cancel(null);
        LaunchedJob job = Coroutines.launch(Scopes.of(this), null, null, new TvCollectionRefresher(this, null), 3);
        this.collectJob = job;
    }

    @Override
    public void release() {
        // Only the collection job is held in a field; the other launched jobs are not cancelled
        // here.
        Cancellable job = this.collectJob;
        if (job != null) job.cancel(null);
    }

    /**
     * Starts a screen refresh and returns its job; the favorite branch calls it right after
     * launching the toggle.
     */
    public final LaunchedJob launchRefresh() {
        return Coroutines.launch(Scopes.of(this), null, null, new ScreenRefreshTask(this, null), 3);
    }

    /**
     * Singleton intents are matched with equals and data-carrying ones with instanceof; an intent
     * that matches no branch throws ErrorException.
     */
    public final void handleIntent(ScreenIntent intent) {
        Checks.requireParam(intent, "intent");
        if (intent.equals(PlayClicked.INSTANCE)) {
            ChannelUtils.send(this.effects, new StartPlayerAction(this.deviceProfile.current()));
        } else if (intent.equals(BackClicked.INSTANCE)) {
            ChannelUtils.send(this.effects, NavigateBack.INSTANCE);
        } else if (intent instanceof OpenItemClicked) {
            ChannelUtils.send(this.effects, new OpenItem(((OpenItemClicked) intent).item));
        } else if (intent.equals(MoreClicked.INSTANCE)) {
            ChannelUtils.send(this.effects, ShowMore.INSTANCE);
        } else if (intent.equals(ShareClicked.INSTANCE)) {
            // Share builds a plain-text SEND intent carrying the category URL of the current movie
            // info, wraps it in a chooser and sends the chooser as an effect.
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.TEXT", ComposeHelpers.buildCategoryUrl(((MovieScreenUiState) this.stateHolder.state.getValue()).movieData.info));
            shareIntent.setType("text/plain");
            Intent chooser = Intent.createChooser(shareIntent, null);
            Checks.requireNonNull(chooser);
            ChannelUtils.send(this.effects, new ShowChooser(chooser));
        } else if (intent.equals(SubscribeClicked.INSTANCE)) {
            // Subscribe needs sync enabled and otherwise sends SyncRequired; while a subscribe
            // action is loading, further clicks are ignored so the toggle is not launched twice.
            if (!this.networkMonitor.isSyncEnabled()) {
                ChannelUtils.send(this.effects, SyncRequired.INSTANCE);
            } else {
                if (((MovieScreenUiState) this.stateHolder.state.getValue()).isSubscribeActionLoading) return;
                Coroutines.launch(Scopes.of(this), null, null, new ToggleSubscriptionContinuation(this, null), 3);
            }
        } else if (intent.equals(OpenListsClicked.INSTANCE)) {
            if (this.networkMonitor.isSyncEnabled()) {
                this.stateHolder.dispatch(new ListsDialogVisibilityChanged(true));
            } else {
                ChannelUtils.send(this.effects, SyncRequired.INSTANCE);
            }
        } else if (intent instanceof OnFavoritesListChange) {
            // The new shimmer list is the current shimmer entries plus the selected list and the
            // clicked list, each added only when found. For example, no shimmer, selected id 5 and
            // clicked id 9 give [list 5, list 9]; clicking 5 while 5 is selected adds list 5
            // twice.
            int id = ((OnFavoritesListChange) intent).list.id;
            ArrayList listClone = ListUtils.toArrayList(((MovieScreenUiState) this.stateHolder.state.getValue()).showListsShimmer);
            Ye1 holder = (Ye1) this.stateHolder.state;
            Iterable lists = ((MovieScreenUiState) ((ValueHolder) holder.source).getValue()).userFavoritesLists;
            Iterator it = lists.iterator();
            Object selected;

            // find the list that is currently selected
            while (true) {
                if (!it.hasNext()) {
                    selected = null;
                    break;
                }

                selected = it.next();
                int listId = ((MovieListRef) selected).id;
                // selectedId is read from the current state on every pass; when it is null no list
                // matches and selected ends as null.
                Integer selectedId = ((MovieScreenUiState) ((ValueHolder) holder.source).getValue()).selectedListId;
                if (selectedId != null && listId == selectedId.intValue()) break;
            }

            MovieListRef current = (MovieListRef) selected;
            if (current != null) listClone.add(current);

            Iterator it2 = lists.iterator();
            Object target;

            while (true) {
                if (!it2.hasNext()) {
                    target = null;
                    break;
                }

                target = it2.next();
                if (((MovieListRef) target).id == id) break;
            }

            MovieListRef added = (MovieListRef) target;
            if (added != null) listClone.add(added);

            this.stateHolder.dispatch(new OnShowListsShimmer(listClone));
            Integer currentListId = ((MovieScreenUiState) ((ValueHolder) holder.source).getValue()).selectedListId;
            // The selection is read again after the shimmer dispatch. If the clicked list is the
            // selected one, only SessionResultHandler runs; if another list is selected,
            // SessionResultHandler and AddToListTask both run; if nothing is selected, only
            // AddToListTask runs.
            if (currentListId != null && currentListId == id) {
                Coroutines.launch(Scopes.of(this), null, null, new SessionResultHandler(this, null), 3);
            } else if (((MovieScreenUiState) ((ValueHolder) holder.source).getValue()).selectedListId != null) {
                Coroutines.launch(Scopes.of(this), null, null, new SessionResultHandler(this, null), 3);
                Coroutines.launch(Scopes.of(this), null, null, new AddToListTask(this, id, null), 3);
            } else {
                Coroutines.launch(Scopes.of(this), null, null, new AddToListTask(this, id, null), 3);
            }
        } else if (intent.equals(CloseListsClicked.INSTANCE)) {
            this.stateHolder.dispatch(new ListsDialogVisibilityChanged(false));
        } else if (intent.equals(AddListDialogDismissed.INSTANCE)) {
            this.stateHolder.dispatch(new AddNewListDialogVisibilityChanged(false));
        } else if (intent.equals(AddListClicked.INSTANCE)) {
            this.stateHolder.dispatch(new AddNewListDialogVisibilityChanged(true));
        } else if (intent instanceof AddListTextChanged) {
            String text = ((AddListTextChanged) intent).text;
            this.stateHolder.dispatch(new OnChangeAddNewListDialogText(text));
        } else if (intent instanceof PrivateSwitchChanged) {
            boolean isPrivate = ((PrivateSwitchChanged) intent).isPrivate;
            this.stateHolder.dispatch(new PrivateListSwitchState(isPrivate));
        } else if (intent instanceof OnPosterImageClick) {
            List images = ((OnPosterImageClick) intent).images;
            int selectedIndex = ((OnPosterImageClick) intent).selectedIndex;
            ChannelUtils.send(this.effects, new OpenImageViewer(selectedIndex, images));
        } else if (intent.equals(CreateListClicked.INSTANCE)) {
            Coroutines.launch(Scopes.of(this), null, null, new CreateListTask(this, null), 3);
        } else if (intent.equals(ShowDownloadBar.INSTANCE)) {
            this.stateHolder.dispatch(new DownloadBarVisibilityAction(true));
        } else if (intent.equals(HideDownloadBar.INSTANCE)) {
            // Hiding the bar starts the same DownloadTask as DownloadClicked before dispatching
            // the hide action.
            Coroutines.launch(Scopes.of(this), null, null, new DownloadTask(this, null), 3);
            this.stateHolder.dispatch(new DownloadBarVisibilityAction(false));
        } else if (intent.equals(FavoriteClicked.INSTANCE)) {
            // Without sync this dispatches FavoritesVisibilityChanged(true) instead of sending
            // SyncRequired; with sync the toggle and a refresh are launched separately, and
            // nothing here waits for one before the other.
            if (!this.networkMonitor.isSyncEnabled()) {
                this.stateHolder.dispatch(new FavoritesVisibilityChanged(true));
            } else {
                Coroutines.launch(Scopes.of(this), null, null, new FavoriteToggleTask(this, null), 3);
                this.launchRefresh();
            }
        } else if (intent.equals(DownloadClicked.INSTANCE)) {
            Coroutines.launch(Scopes.of(this), null, null, new DownloadTask(this, null), 3);
        } else {
            throw new ErrorException();
        }
    }

}
