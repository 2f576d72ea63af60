// Stand-in: the minified (R8) interface LF of a library not identified: a task whose run starts work and gives its ListenableFuture.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Starts a piece of work and returns the future of its result.
 */
public interface LF {
    ListenableFuture run();
}
