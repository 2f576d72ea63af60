// Adapter: another of the app's names for kotlinx.serialization.internal.IntSerializer (see IntSerializer).
package app.ui;

/** The built-in serializer, under the name some callers use, with its descriptor as a constant. */
public final class IntSerializerKind extends IntSerializer {
    public static final IntSerializerKind INSTANCE = new IntSerializerKind();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();

    private IntSerializerKind() {
    }
}
