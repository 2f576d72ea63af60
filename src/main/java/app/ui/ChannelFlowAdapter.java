/*
 * Stores cookies for the Ktor HTTP client by delegating to the wrapped repository on the IO
 * dispatcher. addCookie and get each build a suspend block holding the URL, this adapter and, for
 * adds, the cookie, then hand it to QG0.Q together with Dispatchers.IO and the caller's
 * continuation. close does nothing.
 */
package app.ui;

public final class ChannelFlowAdapter implements io.ktor.client.plugins.cookies.CookiesStorage {

    public final SyncRepository source;

    public ChannelFlowAdapter(SyncRepository source) {
        this.source = source;
    }

    @Override
    public final Object addCookie(io.ktor.http.Url collector, io.ktor.http.Cookie flow, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.Dispatchers tr = kotlinx.coroutines.Dispatchers.INSTANCE;
        // If QG0.Q suspends, COROUTINE_SUSPENDED is returned upward so the caller resumes later
        // through its continuation; otherwise rT1.a is returned.
        Object collect = QG0.Q(kotlinx.coroutines.Dispatchers.getIO(), new Y31(flow, collector, this, null), continuation);
        if (collect == SJ.COROUTINE_SUSPENDED) {
            return collect;
        }
        return rT1.a;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Object get(io.ktor.http.Url collector, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.Dispatchers tr = kotlinx.coroutines.Dispatchers.INSTANCE;
        return QG0.Q(kotlinx.coroutines.Dispatchers.getIO(), new Z31(this, collector, null), continuation);
    }
}
