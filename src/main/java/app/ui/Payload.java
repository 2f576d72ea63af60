package app.ui;

/**
 * A value a lambda receives and hands on to its payload handler unread (a finished report, a
 * message body): only the handler knows its kind.
 */
public interface Payload {
}
