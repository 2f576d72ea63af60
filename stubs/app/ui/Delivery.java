// Stand-in: media3's PlayerMessage (media3 is not served): a message to a player component, delivered once.
package app.ui;

/**
 * A message for a component of the player: its type and payload go to {@link #handler}; the
 * sender waits until {@link #finish} marks it processed.
 */
public final class Delivery {
    /** The component a message is for. */
    public interface Target {
        void deliver(int messageType, Object payload) throws PlaybackException;
    }

    public final Target handler;

    public final int messageType;

    public final Object payload;

    /** Set once the message has been handled; delivered tells whether it reached its target. */
    public boolean processed;

    public boolean delivered;

    public Delivery(Target handler, int messageType, Object payload) {
        this.handler = handler;
        this.messageType = messageType;
        this.payload = payload;
    }

    /** Marks the message processed, delivered or not, and wakes whoever waits for it. */
    public synchronized void finish(boolean isDelivered) {
        this.delivered |= isDelivered;
        this.processed = true;
        notifyAll();
    }

}
