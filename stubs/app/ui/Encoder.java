// Adapter: the app's name for kotlinx.serialization.encoding.Encoder and CompositeEncoder.
package app.ui;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The writing side that the app's serializers see. The decompiled code uses one name both for the
 * format's encoder and for the structure encoder that {@link #beginStructure} returns, so this
 * wraps either a real {@link kotlinx.serialization.encoding.Encoder} or a real
 * {@link CompositeEncoder}, and each member delegates to the real one. The app writes
 * {@code encodeIntElement} with the index and value before the descriptor. The app's other name
 * for it (StructureWriter) extends this one.
 */
public class Encoder {
    /** The format's encoder; null for a structure. */
    public final kotlinx.serialization.encoding.Encoder encoder;
    /** The structure encoder; null for the format's encoder. */
    public final CompositeEncoder structure;
    /** The index after the last element written. */
    private int next;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
        this.structure = null;
    }

    protected Encoder(CompositeEncoder structure) {
        this.encoder = null;
        this.structure = structure;
    }

    public Encoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new Encoder(encoder.beginStructure(descriptor));
    }

    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }

    /**
     * Whether the format writes an element that holds its default value. The app's call names no
     * element; the real call is asked about the element after the last one written, which is the
     * one the generated code is deciding on (Json answers from its encodeDefaults setting).
     */
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return structure.shouldEncodeElementDefault(descriptor, next);
    }

    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        structure.encodeStringElement(descriptor, index, value);
        next = index + 1;
    }

    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        structure.encodeBooleanElement(descriptor, index, value);
        next = index + 1;
    }

    public void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        structure.encodeIntElement(descriptor, index, value);
        next = index + 1;
    }

    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        structure.encodeLongElement(descriptor, index, value);
        next = index + 1;
    }

    @SuppressWarnings("unchecked")
    public void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
        next = index + 1;
    }

    @SuppressWarnings("unchecked")
    public void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        structure.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
        next = index + 1;
    }

    public void encodeShort(short value) {
        encoder.encodeShort(value);
    }

    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    /** The encoder for the one value an inline (value) class wraps. */
    public Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new Encoder(encoder.encodeInline(descriptor));
    }
}
