// Adapter: the app's name for kotlinx.coroutines.Dispatchers.Default (DefaultScheduler).
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** The default (CPU) dispatcher under the name and field its caller reads. */
public final class WorkDispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getDefault();
}
