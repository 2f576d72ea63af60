// Adapter: the app's name for kotlin.coroutines.EmptyCoroutineContext (runBlocking's default context).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context, which runBlocking takes when no context is given. */
public final class Contexts {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private Contexts() {
    }
}
