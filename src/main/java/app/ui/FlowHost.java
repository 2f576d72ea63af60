package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * A screen model whose one-off events (navigation to a title and the like) go to its screen
 * through a channel: callers post to {@link #events}, the screen collects {@link #eventFlow}.
 * The app's other view models (CatalogViewModel, SearchViewModel) keep their effects the same way;
 * NotificationsViewModel (the notifications list) extends it.
 */
public class FlowHost extends ReleasableBase {
    public final EffectChannel events;
    public final Flow eventFlow;

    public FlowHost() {
        this.events = Coroutines.channel$default(0, 7, null);
        this.eventFlow = ChannelFlows.asFlow(this.events);
    }

    /**
     * The host's next one-off event, suspending until one is posted to {@link #events} (the suspend
     * step that ResultContinuation resumes).
     */
    public static Object resume(FlowHost host, kotlin.coroutines.Continuation continuation) {
        return host.events.receive(continuation);
    }
}
