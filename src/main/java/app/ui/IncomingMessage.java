package app.ui;

/** A message that arrives for a message handler: its channel and content. */
public final class IncomingMessage {
    public final String channel;
    public final Object content;

    public IncomingMessage(String channel, Object content) {
        this.channel = channel;
        this.content = content;
    }
}
