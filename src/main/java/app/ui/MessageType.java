package app.ui;

/**
 * The kind of message that a {@link MessageArgs} gives the format arguments for. No caller reads
 * a member of it.
 */
public interface MessageType {
}
