// Adapter: the app's corruption handler for the preferences DataStore (DataStore's NoOpCorruptionHandler).
package app.ui;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Kind 17, the only kind its callers make: the handler DataStoreFactory uses when none is given,
 * which rethrows, so a corrupt file fails the read instead of being replaced.
 */
public final class CorruptionLambda implements CorruptionHandler {
    public final int kind;

    public CorruptionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        if (this.kind != 17) {
            throw new UnsupportedOperationException("CorruptionLambda kind " + this.kind);
        }
        throw CorruptionLambda.<RuntimeException>rethrow(ex);
    }

    /**
     * CorruptionException is checked in Java but the Kotlin interface doesn't declare it, and
     * DataStore expects this very exception back.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
