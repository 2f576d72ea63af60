package app.ui;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;

/**
 * Hands the result of a coroutine's Deferred to a ListenableFuture, as androidx's
 * Deferred.asListenableFuture does for MeasurementManager: the value when it completes, a cancel
 * when it is cancelled, the exception when it fails.
 */
public final class FutureBridge {
    private FutureBridge() {
    }

    public static ListenableFuture toFuture(final Deferred deferred) {
        final DeferredFuture future = new DeferredFuture();
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                future.complete(deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                future.cancel(false);
            } else {
                future.fail(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
        return future;
    }

    /** Guava's future; its addListener is also the app's ListenableFuture.addListener. */
    private static final class DeferredFuture extends AbstractFuture implements ListenableFuture {
        void complete(Object value) {
            set(value);
        }

        void fail(Throwable cause) {
            setException(cause);
        }
    }
}
