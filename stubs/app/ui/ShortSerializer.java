// Adapter: the app's name for kotlinx.serialization.internal.ShortSerializer.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * The built-in Short serializer under the app's serializer type; each member delegates to the real
 * {@link kotlinx.serialization.internal.ShortSerializer}.
 */
public final class ShortSerializer implements SerializerType<Short> {
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    private ShortSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.ShortSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Short deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.ShortSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Short value) {
        kotlinx.serialization.internal.ShortSerializer.INSTANCE.serialize(encoder.encoder, value);
    }
}
