// Stand-in: Google datatransport's Event (Play services is not served).
package app.ui;

/** An event to send through the transport, with the priority it goes at. */
public final class TransportEvent {
    public final Object payload;

    public final Priority priority;

    public TransportEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    /** The same payload at another priority. */
    public TransportEvent create(Priority newPriority) {
        return new TransportEvent(payload, newPriority);
    }
}
