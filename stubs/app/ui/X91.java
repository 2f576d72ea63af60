// Adapter: the app's (compiled) name for the PrimitiveConstructor that PrimitiveConstructor.create makes.
package app.ui;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;

/**
 * Builds primitives of primitiveClass from keys of keyClass through function. The callers name
 * AesCtrHmacStreamingKey W3 and StreamingAead vz1; those are mapped to the real classes, which
 * Tink's registry matches on.
 */
public final class X91 extends PrimitiveFactory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public X91(Class<?> keyClass, Class<?> primitiveClass, Rs function) {
        super(PrimitiveConstructor.create((PrimitiveConstructor.PrimitiveConstructionFunction) function,
                (Class<Key>) (keyClass == W3.class ? AesCtrHmacStreamingKey.class : keyClass),
                (Class) (primitiveClass == vz1.class ? StreamingAead.class : primitiveClass)));
    }
}
