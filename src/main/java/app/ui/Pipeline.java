package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A stream of commands (FlowEmitter's start, stop and resume): emit puts a command in without
 * waiting, buffering up to the capacity for collectors that are behind (the oldest is dropped
 * beyond it); {@link #events} is what collectors collect.
 */
public final class Pipeline {
    public final MutableSharedFlow events;

    public Pipeline(int capacity) {
        this.events = SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.DROP_OLDEST);
    }

    /** Puts a command into the stream for its collectors. */
    public final void emit(Object command) {
        this.events.tryEmit(command);
    }
}
