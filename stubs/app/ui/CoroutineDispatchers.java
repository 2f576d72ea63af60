// Adapter: the app's name for kotlinx.coroutines.Dispatchers (its default dispatcher).
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The default dispatcher of kotlinx-coroutines, under the name the decompiled callers read it by.
 */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
