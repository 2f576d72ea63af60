// Adapter: the app's name for the serializer kotlinx.serialization.builtins.MapSerializer makes.
package app.ui;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * A serializer of a map with the given key and value serializers: the real one that
 * {@code MapSerializer(keys, values)} makes (a LinkedHashMap serializer), under the app's
 * serializer type. The app's other names for it (LinkedMapSerializer, MapCodec) extend this one.
 */
public class MapSerializer<K, V> implements SerializerType<Map<K, V>> {
    private final kotlinx.serialization.KSerializer<Map<K, V>> delegate;

    public MapSerializer(kotlinx.serialization.KSerializer<K> keySerializer, kotlinx.serialization.KSerializer<V> valueSerializer) {
        this.delegate = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        delegate.serialize(encoder.encoder, value);
    }
}
