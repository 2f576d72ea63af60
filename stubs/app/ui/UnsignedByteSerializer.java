// Adapter: the app's name for kotlinx.serialization.internal.UByteSerializer.
package app.ui;

import kotlin.UByte;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.UByteSerializer;

/** The built-in UByte serializer as an element serializer; each member delegates to the real one. */
public final class UnsignedByteSerializer implements ElementSerializer<UByte> {
    public static final UnsignedByteSerializer INSTANCE = new UnsignedByteSerializer();
    /** The real serializer through its interface, whose bridges take the boxed UByte. */
    private static final kotlinx.serialization.KSerializer<UByte> REAL = UByteSerializer.INSTANCE;

    private UnsignedByteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UByteSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public UByte deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, UByte value) {
        REAL.serialize(encoder, value);
    }
}
