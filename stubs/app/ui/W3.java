// Adapter: the app's (compiled) name for com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey (final, so not extended).
package app.ui;

/**
 * Stands for AesCtrHmacStreamingKey where the callers name that class (W3.class); the adapters
 * that take the class (X91) use the real one in its place.
 */
public final class W3 {
    private W3() {
    }
}
