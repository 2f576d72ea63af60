// Adapter: the app's name for kotlinx.coroutines' IO dispatcher (Dispatchers.IO), as a context element.
package app.ui;

/** IoDispatcher under the name its caller adds to a scope's context. */
public final class CoroutineElement extends IoDispatcher {
    public static final CoroutineElement INSTANCE = new CoroutineElement();

    private CoroutineElement() {
    }
}
