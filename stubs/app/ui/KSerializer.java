// Adapter: the app's name for kotlinx.serialization.KSerializer.
package app.ui;

/**
 * A serializer as the decompiled code writes it: a real {@link kotlinx.serialization.KSerializer},
 * so the served Json runs it, whose writing side takes the app's {@link Encoder}. The real
 * {@code serialize} wraps the format's encoder and hands it to the app's one. The app's other names
 * for a serializer extend this one (SerializerType) or are extended by it (Serializer).
 */
public interface KSerializer<T> extends Serializer<T> {

    void serialize(Encoder encoder, T value);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(new Encoder(encoder), value);
    }
}
