/*
 * Reads and writes a folder's name, item links and index as one kotlinx structure. The static
 * block builds a single descriptor whose element order fixes the indices 0, 1 and 2 that
 * deserialize, serialize and childSerializers all address. Decoding accepts elements in whatever
 * order the decoder yields them until it signals the end. It then raises a missing-field error
 * through SerializationErrors when any of the three was not read.
 */
package app.ui;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx serializer for a playlist folder ({@link Episode}, a parsed link's quality list entry):
 * name (0), items (1, the links as strings) and index (2), all required.
 */
public final class EpisodeSerializer implements GeneratedSerializer {
    public static final EpisodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EpisodeSerializer();
        // The descriptor is declared with 3 elements, and each addElement call passes false,
        // marking that element as not optional. The order of these calls sets each element's
        // index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ui.Episode", INSTANCE, 3);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("index", false);
        descriptor = serialDescriptor;
    }

    private static final KSerializer ITEMS = new ListSerializerFor(StringSerializer.INSTANCE);

    @Override
    public final KSerializer[] childSerializers() {
        // These serializers must stay in the same order as the descriptor's elements: string name,
        // list of strings, int index.
        return new KSerializer[]{StringSerializer.INSTANCE, ITEMS, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        List items = null;
        int index = 0;
        // Bit i is set once element i is read; all three are required.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The items read so far are passed as the previous value, so a repeated items
                    // element goes through the list serializer with that earlier value.
                    items = (List) composite.decodeSerializableElement(descriptor, 1, ITEMS, items);
                    seen |= 2;
                    break;
                case 2:
                    index = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(descriptor);
        // For example, if name and index arrive but items does not, seen is 1|4 = 5. That differs
        // from 7, so the error names the missing element by comparing the mask with 7.
        if (seen != 7) {
            SerializationErrors.throwMissingFieldException(seen, 7, descriptor);
        }
        return new Episode(name, items, index);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Episode episode = (Episode) value;
        Intrinsics.checkNotNullParameter(episode, "value");
        Encoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, episode.name);
        structure.encodeSerializableElement(descriptor, 1, ITEMS, episode.items);
        structure.encodeIntElement(2, episode.index, descriptor);
        structure.endStructure(descriptor);
    }
}
