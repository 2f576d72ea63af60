// Adapter: the app's name for kotlinx.coroutines.Dispatchers (Main, Default) and CoroutineDispatcher.Key.
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The dispatchers and the dispatcher key as fields, which is how its callers read them. */
public final class DispatcherHolder {
    public static final MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher.Key INSTANCE = CoroutineDispatcher.Key;
}
