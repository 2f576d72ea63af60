// Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer, whose builder-typed members the decompiled subclasses override in another shape.
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * The serializer of an array of primitives, written as a list of its elements. As in the real
 * PrimitiveArraySerializer, decoding starts from {@link #empty}'s builder and reads each element
 * into it; encoding writes the first collectionSize elements. A subclass reads and writes one
 * element through either the app's CompositeDecoder/CompositeEncoder or ElementDecoder/
 * ElementEncoder names; the one it overrides is the one used.
 */
public abstract class BaseSerializer implements KSerializer<Object> {
    /** The list descriptor whose elements are described by the element serializer. */
    public final SerialDescriptor descriptor;

    public BaseSerializer(KSerializer<?> elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object collection);

    /** A builder that starts with collection's elements. */
    public abstract Object toBuilder(Object collection);

    /** The empty array. */
    public abstract Object empty();

    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        throw new UnsupportedOperationException(getClass().getName() + " reads no elements");
    }

    public void readElement(ElementDecoder decoder, int index, Object builder) {
        readElement((CompositeDecoder) decoder, index, builder);
    }

    public void writeContent(CompositeEncoder encoder, Object collection, int size) {
        throw new UnsupportedOperationException(getClass().getName() + " writes no elements");
    }

    public void writeContent(ElementEncoder encoder, Object collection, int size) {
        writeContent((CompositeEncoder) encoder, collection, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginCollection(descriptor, size);
        writeContent(new ElementEncoder(structure), value, size);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PrimitiveBuilder builder = (PrimitiveBuilder) toBuilder(empty());
        int start = builder.getPosition();
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(structure);
        if (structure.decodeSequentially()) {
            int size = structure.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                readElement(elements, start + index, builder);
            }
        } else {
            while (true) {
                int index = structure.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(elements, start + index, builder);
            }
        }
        structure.endStructure(descriptor);
        return builder.build();
    }
}
