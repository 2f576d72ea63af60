/*
 * Serializes UnsignedBytes values, which wrap a byte array, as a collection of bytes, using one
 * shared instance built on UnsignedByteSerializer. Decoding fills an UnsignedBytesBuilder that
 * grows as bytes arrive, and encoding writes each byte as an inline element.
 */
package app.ui;

public final class UnsignedBytesSerializer extends BaseSerializer {
    public static final UnsignedBytesSerializer instance = new UnsignedBytesSerializer(UnsignedByteSerializer.INSTANCE);

    public UnsignedBytesSerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int collectionSize(Object collection) {
        byte[] bytes = ((UnsignedBytes) collection).storage;
        Checks.requireParam(bytes, "$this$collectionSize");
        return bytes.length;
    }

    @Override
    public void readElement(ElementDecoder decoder, int index, Object collection) {
        UnsignedBytesBuilder builder2 = (UnsignedBytesBuilder) collection;
        Checks.requireParam(builder2, "builder");
        UnsignedBytesBuilder target = builder2;
        byte read = decoder.decodeInlineElement(descriptor, index).decodeByte();
        ArrayBuilder.ensureDefaultCapacity(target);
        byte[] bytes = target.buffer;
        int i = target.position;
        // Bytes are appended at position in arrival order; index only selects the element to
        // decode, not where the byte is stored.
        target.position = i + 1;
        bytes[i] = read;
    }

    @Override
    public Object toBuilder(Object collection) {
        byte[] bytes = ((UnsignedBytes) collection).storage;
        Checks.requireParam(bytes, "$this$toBuilder");
        UnsignedBytesBuilder builder = new UnsignedBytesBuilder();
        // The builder takes the value's own array and starts at its end, so decoded bytes are
        // appended after the existing ones.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public Object empty() {
        byte[] bytes = new byte[0];
        return new UnsignedBytes(bytes);
    }

    @Override
    public void writeContent(ElementEncoder encoder, Object collection, int size) {
        byte[] bytes = ((UnsignedBytes) collection).storage;
        Checks.requireParam(encoder, "encoder");
        // Writes the first size bytes; a size above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(bytes[i]);
        }
    }
}
