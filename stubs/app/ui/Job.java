// Adapter: the app's name for kotlinx.coroutines.Job (and for launch, where a caller calls Job.launch).
package app.ui;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A real Job under the name its callers use; LaunchedJob, which the builders return, is one.
 * Kotlin's cancel() is hidden from Java, so it is spelled out here as cancel(null).
 */
public interface Job extends kotlinx.coroutines.Job {

    /** Cancels with no cause, as Kotlin's cancel() with its default argument does. */
    default void cancel() {
        cancel((CancellationException) null);
    }

    /** The launch builder of CoroutineUtils, as CallbackLambda calls it. */
    static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, start, block, defaults);
    }
}
