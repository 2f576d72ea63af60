/*
 * Turns a CookieWrapper into five structure elements and back, using a descriptor built once in
 * the static block. deserialize loops on decodeElementIndex until it returns -1, decoding each
 * element into a local and setting its bit in a mask, then hands the mask with the values to the
 * CookieWrapper constructor. serialize writes the elements in index order 0 to 4 and can leave out
 * only secure. childSerializers lists one serializer per element in the same index order as the
 * descriptor.
 */
package app.ui;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx serializer for CookieWrapper, a stored cookie: elements domain (0), name (1), path (2),
 * secure (3) and value (4), in the order CookieWrapper's seen bits name them; domain and path may be
 * null, secure may be absent (it then defaults to true). The serial name is the class name, as the
 * serialization plugin gives a class without @SerialName.
 */
public final class CookieSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CookieSerializer INSTANCE;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // serializer itself as an argument.
        CookieSerializer serializer = new CookieSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.ui.CookieWrapper", serializer, 5);
        pluginDescriptor.addElement("domain", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("path", false);
        // secure is the only element added with the optional flag set.
        pluginDescriptor.addElement("secure", true);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String domain = null;
        String name = null;
        String path = null;
        boolean secure = false;
        String value = null;
        // Bit i marks that element i was read; the model constructor checks them.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Decoding a nullable string lets an explicit null through; if the key
                    // repeats, the later value replaces the earlier one in the local.
                    domain = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, domain);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    path = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, path);
                    seenMask |= 4;
                    break;
                case 3:
                    secure = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    value = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    // Any index other than -1 and 0 to 4 aborts the whole decode with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only domain, name and value gives seenMask 1 | 2 | 16 = 19, with
        // path still null and secure still false; the argument order puts value before secure.
        return new CookieWrapper(seenMask, domain, name, path, value, secure);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CookieWrapper model = (CookieWrapper) value;
        // The cast runs first, so an object of another type fails with ClassCastException; a null
        // passes the cast and is rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter(model, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model.domain);
        structure.encodeStringElement(serialDescriptor, 1, model.name);
        structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, model.path);
        // secure is written only where it differs from its default (true) or the format asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !model.secure) {
            structure.encodeBooleanElement(serialDescriptor, 3, model.secure);
        }
        structure.encodeStringElement(serialDescriptor, 4, model.value);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 0 and 2 are nullable to match the nullable domain and path; this array must
        // keep the descriptor's element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
