// Adapter: the shrunk name OZ for kotlin.coroutines.EmptyCoroutineContext (its INSTANCE read as s).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context, which a blocking run starts from. */
public final class OZ {
    public static final CoroutineContext s = EmptyCoroutineContext.INSTANCE;

    private OZ() {
    }
}
