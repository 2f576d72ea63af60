// Adapter: the app's name for kotlinx.coroutines' IO dispatcher (Dispatchers.IO).
package app.ui;

/** IoDispatcher under the name and field its caller uses. */
public final class DispatcherPool extends IoDispatcher {
    public static final IoDispatcher background = INSTANCE;

    private DispatcherPool() {
    }
}
