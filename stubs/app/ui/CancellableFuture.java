// Adapter: the app's name for com.google.common.util.concurrent.ListenableFuture, with AbstractFuture's cancellation-cause flag.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

/** A listenable future that can be cancelled; see {@link FutureState} for the flag. */
public interface CancellableFuture extends ListenableFuture {
    boolean GENERATE_CANCELLATION_CAUSES = FutureState.GENERATE_CANCELLATION_CAUSES;
}
