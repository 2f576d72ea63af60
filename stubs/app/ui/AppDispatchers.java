// Adapter: the app's name for kotlinx.coroutines.Dispatchers (its IO dispatcher).
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IO dispatcher of kotlinx-coroutines, under the name the decompiled callers read it by.
 */
public final class AppDispatchers {
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
