// Stand-in: media3 session's LibraryResult (the result of a media library request); media3 is not served. The session callback (ServiceCallback) only passes it on.
package app.ui;

/**
 * The result of a media library request that a session sends back to its controller. No caller reads a member of it.
 */
public interface LibraryResult {
}
