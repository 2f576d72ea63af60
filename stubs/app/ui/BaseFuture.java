// Adapter: the app's name for com.google.common.util.concurrent.ListenableFuture, as the futures it wraps are typed.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that runs listeners on their executors when it completes. */
public interface BaseFuture extends ListenableFuture {
}
