/*
 * View model that seeds its state from the screen arguments and turns screen events into one-shot
 * navigation effects. The constructor builds the state reducer from the source and label. It also
 * creates an effect channel, exposes it as a flow, and launches an initial coroutine in the
 * model's scope. The onEvent method then sends navigation effects on that channel.
 */
package app.ui;

public final class EventViewModel extends ReleasableBase {
   public static final RangeSpec SIZE_RANGE = new RangeSpec(20, 62);
   public final SettingsStore handle;
   public final ScreenArgs data;
   public final StateReducer state;
   public final EffectChannel events;
   public final kotlinx.coroutines.flow.Flow flow;

   public EventViewModel(SettingsStore savedStateHandle, ScreenArgs data) {
      super();
      ParamChecks.notNull(data, "data");
      this.handle = savedStateHandle;
      this.data = data;
      this.state = new StateReducer(new ListPageState(data.source, data.label, null), 16);
      EffectChannel channel = CoroutineUtils.newChannel(0, 7, null);
      this.events = channel;
      this.flow = SurfaceNetworkKt.asFlow(channel);
      CoroutineUtils.launch(ViewModelScopes.scopeOf(this), null, null, new EventViewModelInit(this, null), 3);
   }

   public final void onEvent(ScreenEvent event) {
      ParamChecks.notNull(event, "event");
      EffectChannel channel = this.events;
      if (event instanceof OnMovieClick) {
         ChannelUtils.trySend(channel, new NavigateToMovie(((OnMovieClick)event).movie));
      } else {
         // Only a movie click and the back click are handled; any other event throws
         // ErrorException.
         if (!event.equals(OnBackClick.INSTANCE)) {
            throw new ErrorException();
         }

         ChannelUtils.trySend(channel, NavigateBack.INSTANCE);
      }

   }
}
