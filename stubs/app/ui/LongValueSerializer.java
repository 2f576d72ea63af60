// Adapter: another of the app's names for kotlinx.serialization.internal.LongSerializer (see LongSerializer).
package app.ui;

/** The built-in serializer, under the name some callers use, with its descriptor as a constant. */
public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();

    private LongValueSerializer() {
    }
}
