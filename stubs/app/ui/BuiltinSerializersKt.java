// Adapter: the app's name for kotlinx.serialization.builtins.BuiltinSerializersKt.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * The built-in serializer helpers the generated code calls. {@code getNullable} is the real
 * {@code .nullable} extension, handed back under the app's serializer type. The app's other name
 * for this class (ExtKt) extends it.
 */
public class BuiltinSerializersKt {

    public static <T> SerializerType<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return new Nullable<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The real nullable serializer seen as the app's serializer type. */
    private static final class Nullable<T> implements SerializerType<T> {
        private final kotlinx.serialization.KSerializer<T> delegate;

        Nullable(kotlinx.serialization.KSerializer<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            delegate.serialize(encoder.encoder, value);
        }
    }
}
