// Adapter: the app's name for the serializer kotlinx.serialization.builtins.ListSerializer makes.
package app.ui;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * A serializer of a list with the given element serializer: the real one that
 * {@code ListSerializer(elements)} makes (an ArrayList serializer), under the app's serializer
 * type. The app's other name for it (ListOfSerializer) extends this one.
 */
public class ListSerializerFor<E> implements SerializerType<List<E>> {
    private final kotlinx.serialization.KSerializer<List<E>> delegate;

    public ListSerializerFor(kotlinx.serialization.KSerializer<E> elementSerializer) {
        this.delegate = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        delegate.serialize(encoder.encoder, value);
    }
}
