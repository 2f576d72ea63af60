/*
 * Exposes a state flow and a suspending collectWith that applies a transform.
 */
package app.ui;
import kotlinx.coroutines.flow.Flow;

public interface StateProducer {
    Object collectWith(SuspendFunction2 transform, Continuation2 continuation);

    Flow getStateFlow();
}
