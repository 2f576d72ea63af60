package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer that SerializerHolder2 (a model's companion) hands out. The model it stands for
 * carries no fields, so it is written and read as an empty value (Kotlin's Unit serializer).
 */
public final class HolderSerializer implements Zu0<Object> {
    public static final HolderSerializer INSTANCE = new HolderSerializer();

    private final kotlinx.serialization.KSerializer<kotlin.Unit> delegate =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE);

    private HolderSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, kotlin.Unit.INSTANCE);
    }
}
