// Adapter: the app's name for kotlinx.coroutines.flow.Flow, as receiveAsFlow returns it.
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A real Flow under the app's name; collecting it collects the wrapped flow. */
public final class EffectFlow implements Flow {
    private final Flow flow;

    public EffectFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
