package app.ui;

/**
 * An event that a listener set sends to each of its receivers; each receiver reads the kind it
 * expects, so the message itself has no members.
 */
public interface Message {
}
