// Stand-in: media3's SystemHandlerWrapper.SystemMessage (a holder of an android.os.Message sent to its handler).
package app.ui;

import android.os.Message;

/**
 * A handler message waiting to be sent: the player's message handler fills in {@link #message},
 * and {@link #sendToTarget()} sends it and clears the holder.
 */
public final class PendingMessage {
    public Message message;

    /** Sends the held message to its target handler, then drops it. */
    public void sendToTarget() {
        Message held = this.message;
        if (held == null) {
            throw new NullPointerException("message");
        }
        held.sendToTarget();
        this.message = null;
    }
}
