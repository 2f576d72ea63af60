// Adapter: the app's short name for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()).
package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow; s is the flow it reads from. */
public final class Ye1 implements StateFlow {
    public final MutableStateFlow s;

    /** The flow it reads from, as a replaceable value (the shrunk view models read and write it so). */
    public final ValueHolder source = new ValueHolder() {
        @Override
        public Object getValue() {
            return s.getValue();
        }

        @Override
        public void setValue(Object value) {
            s.setValue(value);
        }
    };

    public Ye1(MutableStateFlow s) {
        this.s = s;
    }

    @Override
    public final Object getValue() {
        return s.getValue();
    }

    @Override
    public final List getReplayCache() {
        return s.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return s.collect(collector, continuation);
    }

    /** The flow it reads from ({@link #s}), under the name the Kotlin loaders read it by. */
    public final StateFlow getFlow() {
        return s;
    }
}
