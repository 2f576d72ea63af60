// Adapter: the app's name for kotlinx.coroutines.internal.MainDispatcherLoader (Dispatchers.Main).
package app.ui;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Holds the main-thread dispatcher that kotlinx-coroutines-android provides. */
public final class MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}
