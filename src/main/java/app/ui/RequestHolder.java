/*
 * Holder bundling a transport, a coroutine scope and a data source, all fixed at construction,
 * plus a mutable priority that starts as null.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

public final class RequestHolder {
    public Integer priority;
    public final DataSource dispatcher;
    public final CoroutineScope coroutineScope;
    public final Transport transport;

    public RequestHolder(Transport transport2, CoroutineScope coroutineScope2, DataSource dispatcher2) {
        this.transport = transport2;
        this.coroutineScope = coroutineScope2;
        this.dispatcher = dispatcher2;
    }
}
