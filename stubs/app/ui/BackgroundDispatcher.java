// Adapter: the app's name for kotlinx.coroutines' IO dispatcher (Dispatchers.IO).
package app.ui;

/** IoDispatcher under the name its caller uses; instance is inherited. */
public final class BackgroundDispatcher extends IoDispatcher {

    private BackgroundDispatcher() {
    }
}
