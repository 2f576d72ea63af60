// Adapter: the app's name for kotlinx.serialization.internal.StringSerializer.
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * The built-in String serializer under the app's serializer type; each member delegates to the real
 * {@link kotlinx.serialization.internal.StringSerializer}. The app's other name for it (StringCodec)
 * extends this one.
 */
public class StringSerializer implements SerializerType<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder.encoder, value);
    }
}
