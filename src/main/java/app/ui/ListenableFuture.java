/*
 * Future that can also run a callback on a given executor.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable runnable, Executor executor);
}
