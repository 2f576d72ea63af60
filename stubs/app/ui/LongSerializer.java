// Adapter: the app's name for kotlinx.serialization.internal.LongSerializer.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * The built-in Long serializer under the app's serializer type; each member delegates to the real
 * {@link kotlinx.serialization.internal.LongSerializer}.
 */
public class LongSerializer implements SerializerType<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        kotlinx.serialization.internal.LongSerializer.INSTANCE.serialize(encoder.encoder, value);
    }
}
