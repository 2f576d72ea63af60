/*
 * Reads and writes LinkModel as a six-element structure. The static block builds the descriptor
 * once, and every method shares it. deserialize reads elements in whatever order the decoder
 * reports them and records each one in a bit mask. LinkModel receives that mask together with the
 * values. serialize always writes the first four elements and writes the last two only when the
 * condition on each is met.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx serializer for {@link LinkModel}, a parsed player link: originalLink (0), file (1),
 * poster (2) and subtitles (3) are required, durationMs (4) and qualities (5) may be absent.
 */
public final class LinkModelSerializer implements GeneratedSerializer {
    public static final LinkModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LinkModelSerializer();
        // The descriptor's name and its element count of 6 must match the indices used in
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ui.LinkModel", INSTANCE, 6);
        // The second argument marks an element optional; only durationMs and qualities are.
        serialDescriptor.addElement("originalLink", false);
        serialDescriptor.addElement("file", false);
        serialDescriptor.addElement("poster", false);
        serialDescriptor.addElement("subtitles", false);
        serialDescriptor.addElement("durationMs", true);
        serialDescriptor.addElement("qualities", true);
        descriptor = serialDescriptor;
    }

    // The subtitles and qualities serializers are made on first use and kept by LinkModel.
    private static KSerializer subtitlesSerializer() {
        // Slots 3 and 5 of LinkModel.childSerializers hold Lazy values, and getValue gives the
        // serializer built there.
        return (KSerializer) ((kotlin.Lazy) LinkModel.childSerializers[3]).getValue();
    }

    private static KSerializer qualitiesSerializer() {
        return (KSerializer) ((kotlin.Lazy) LinkModel.childSerializers[5]).getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // This array is in element order: two plain strings, then nullable poster, subtitles,
        // durationMs and qualities.
        return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(subtitlesSerializer()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(qualitiesSerializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String originalLink = null;
        String file = null;
        String poster = null;
        Map subtitles = null;
        Long durationMs = null;
        List qualities = null;
        // Bit i is set once element i is read; LinkModel checks the required ones.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 is the decoder's signal that the structure has ended; any other index
            // names the element read next.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    originalLink = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    file = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value in case the same
                    // element appears twice.
                    poster = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, poster);
                    seen |= 4;
                    break;
                case 3:
                    subtitles = (Map) composite.decodeNullableSerializableElement(descriptor, 3, subtitlesSerializer(), subtitles);
                    seen |= 8;
                    break;
                case 4:
                    durationMs = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, durationMs);
                    seen |= 16;
                    break;
                case 5:
                    qualities = (List) composite.decodeNullableSerializableElement(descriptor, 5, qualitiesSerializer(), qualities);
                    seen |= 32;
                    break;
                // An index outside 0 to 5, such as the decoder's code for an unrecognised name,
                // ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For input holding originalLink, file, poster and subtitles, seen is 1|2|4|8 = 15. Adding
        // durationMs makes it 31, and all six elements give 63.
        return new LinkModel(seen, originalLink, file, poster, subtitles, durationMs, qualities);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LinkModel model = (LinkModel) value;
        Intrinsics.checkNotNullParameter(model, "value");
        Encoder structure = encoder.beginStructure(descriptor);
        // originalLink and file are non-null strings, so they are written with the plain string
        // encoder, never as nullable elements.
        structure.encodeStringElement(descriptor, 0, model.originalLink);
        structure.encodeStringElement(descriptor, 1, model.file);
        structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model.poster);
        structure.encodeNullableSerializableElement(descriptor, 3, subtitlesSerializer(), model.subtitles);
        // The optional fields are written only when present or defaults are requested.
        if (structure.shouldEncodeElementDefault(descriptor) || model.durationMs != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, model.durationMs);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || model.qualities != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, qualitiesSerializer(), model.qualities);
        }
        // endStructure must follow the last element so the encoder can close the structure it
        // opened.
        structure.endStructure(descriptor);
    }
}
