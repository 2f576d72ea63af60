// Adapter: the app's (compiled) name for Tink's PrimitiveConstructionFunction lambdas.
package app.ui;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.subtle.AesCtrHmacStreaming;

import java.security.GeneralSecurityException;

/**
 * Builds a primitive from a key; kind picks which. 18 is AesCtrHmacStreaming::create, the one
 * the callers use.
 */
public final class Rs implements PrimitiveConstructor.PrimitiveConstructionFunction<Key, Object> {
    public final int kind;

    public Rs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        if (kind == 18) {
            return AesCtrHmacStreaming.create((AesCtrHmacStreamingKey) key);
        }
        throw new IllegalStateException("No primitive function " + kind);
    }
}
