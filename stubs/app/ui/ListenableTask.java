// Adapter: the app's name for com.google.common.util.concurrent.ListenableScheduledFuture.
package app.ui;

import com.google.common.util.concurrent.ListenableScheduledFuture;

/** A scheduled future that also takes completion listeners. */
public interface ListenableTask extends ListenableScheduledFuture {
}
