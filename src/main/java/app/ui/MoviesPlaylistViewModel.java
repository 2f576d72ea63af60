/*
 * Drives a movie playlist screen: the constructor builds a StateReducer seeded with the list and
 * the id count, opens an effects channel exposed as effectFlow, and either shows an error for an
 * empty id list or launches a load in the view-model scope. onEvent turns UI events into one-shot
 * effects sent on the channel or into state changes pushed through emit, which hands each effect
 * to the reducer in order. Loading, reloading and removing run as launched actions that receive
 * this view model.
 */
package app.ui;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public final class MoviesPlaylistViewModel extends ReleasableBase {

    public final SettingsStore savedState;
    public final StateReducer state;
    public final EffectChannel effects;
    public final kotlinx.coroutines.flow.Flow effectFlow;


    public MoviesPlaylistViewModel(SettingsStore savedState, MovieListRef list, List moviesIds) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(moviesIds, "moviesIds");

        this.savedState = savedState;
        // The initial state holds the list, the number of ids and a cached value built with
        // BrushFactory.DEFAULT; the remaining fields start null or with the fixed flags shown.
        this.state = new StateReducer(new MoviesPlaylistState(list, moviesIds.size(),
                null, false, false,
                false, PlayerUiKt.newCachedValue(null, BrushFactory.DEFAULT),
                false, true, null), 3);
        this.effects = Coroutines.createChannel(0, 7, null);
        this.effectFlow = SurfaceNetworkKt.asStateFlow(this.effects);

        // With no ids nothing is loaded and an error is shown instead; in both cases ShowHasMore,
        // derived from list.count > 0, is emitted afterwards.
        if (moviesIds.isEmpty()) {
            emit(new ShowError(Messages.NO_MOVIES));
        } else {
            Coroutines.launch(ViewModels.getViewModelScope(this), null, null, new LoadMoviesAction(this, moviesIds, null), 3);
        }
        emit(new ShowHasMore(list.count > 0));
    }


    public final void onEvent(MoviesEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only movie and back clicks go through the effects channel; every other handled event
        // changes state or launches a coroutine, and an unrecognised event throws ErrorException.
        boolean isMovieClick = event instanceof MovieClick;
        if (isMovieClick) {
            MovieClick movieClickEvent = (MovieClick) event;
            ChannelOps.send(this.effects, new NavigateToMovieScreen(movieClickEvent.movie));
        } else if (event.equals(BackClick.INSTANCE)) {
            ChannelOps.send(this.effects, NavigateBack.INSTANCE);
        } else if (event.equals(SortClick.INSTANCE)) {
            emit(ShowQualityDialog.INSTANCE);
        } else if (event.equals(RefreshClick.INSTANCE)) {
            emit(HideQualityDialog.INSTANCE);
        } else if (event.equals(RetryClick.INSTANCE)) {
            emit(ShowSpeedDialog.INSTANCE);
        } else if (event.equals(ScrollEnd.INSTANCE)) {
            emit(HideSpeedDialog.INSTANCE);
        } else if (event.equals(ReloadClick.INSTANCE)) {
            Coroutines.launch(ViewModels.getViewModelScope(this), null, null, new ReloadAction(this, null), 3);
        } else if (event instanceof RemoveMovie) {
            RemoveMovie removedMovieEvent = (RemoveMovie) event;
            Coroutines.launch(ViewModels.getViewModelScope(this), null, null, new RemoveMovieAction(this, removedMovieEvent.movieId, null), 3);
        } else if (event instanceof MessageEvent) {
            MessageEvent messageEvent = (MessageEvent) event;
            emit(new ShowMessage(messageEvent.message));
        } else if (event instanceof HasMoreEvent) {
            HasMoreEvent hasMoreEvent = (HasMoreEvent) event;
            emit(new ShowHasMore(hasMoreEvent.hasMore));
        } else {
            throw new ErrorException();
        }
    }

    public final void emit(MoviesEffect... events) {
        MoviesEffect[] moviesEffects = events;
        for (MoviesEffect event : moviesEffects) {
            // Effects reach the reducer one by one in argument order.
            state.dispatch(event);
        }
    }
}
