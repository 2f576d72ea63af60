/*
 * Serializes a ShortArrayWrapper as a collection of shorts; each element is written and read
 * through an inline encoder or decoder for this serializer's descriptor. Decoding builds into a
 * ShortArrayBuilder: toBuilder seeds it with an existing array, and readElement appends one
 * decoded short per call at the builder's position.
 */
package app.ui;

public final class ShortArraySerializer extends BaseSerializer {

    public static final ShortArraySerializer Instance = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object collection) {
        short[] array = ((ShortArrayWrapper) collection).array;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ShortArrayBuilder builder2 = (ShortArrayBuilder) builder;

        kotlinx.serialization.encoding.Decoder inline = decoder.decodeInlineElement(descriptor, index);
        short decodeShort = inline.decodeShort();


        ArrayBuilders.checkBuilder(builder2);


        int position = builder2.position;
        // The position moves past the slot before the write, so each call fills the next free
        // index.
        builder2.position = position + 1;
        builder2.array[position] = decodeShort;
        return;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] array = ((ShortArrayWrapper) collection).array;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.array = array;
        // The position is set past the existing elements so decoded shorts are appended after
        // them; ensureCapacity then asks for room beyond that.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] array = new short[0];
        return new ShortArrayWrapper(array);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object collection, int size) {
        short[] array = ((ShortArrayWrapper)collection).array;
        int i = 0;
        // Only the first size elements are written, whatever the array's length.
        int i2 = size;
        while (i < i2) {
            Encoder inline = encoder.encodeInline(descriptor, i);
            short i3 = array[i];
            ++i;
            inline.encodeShort(i3);
        }
    }

    public ShortArraySerializer(KSerializer<Short> kSerializer) {
        super(kSerializer);
    }
}
