package app.ui;

/**
 * The transport that a request is sent over, as a {@link RequestHolder} keeps it with the request's
 * scope and data source. No caller reads a member of it.
 */
public interface Transport {
}
