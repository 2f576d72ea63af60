/*
 * Flow operator that wraps the downstream collector in a CoroutineContextKey carrying tag, handler
 * and scope, then collects upstream through that wrapper. It returns the suspension marker when
 * upstream suspends, and Unit otherwise.
 */
package app.ui;

public final class MappedFlow implements ValueStream {
    public final ValueStream upstream;
    public final String tag;
    public final SyncRepository handler;
    public final StreamScope scope;

    public MappedFlow(ValueStream upstream, String tag, SyncRepository handler, StreamScope scope) {
        this.upstream = upstream;
        this.tag = tag;
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation2 continuation) {
        CoroutineContextKey mapped = new CoroutineContextKey(collector, this.tag, this.handler, this.scope, 1);
        Object result = this.upstream.collect(mapped, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
