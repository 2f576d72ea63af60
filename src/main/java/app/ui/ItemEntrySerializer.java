/*
 * Turns ItemEntry into and out of kotlinx structured encodings. One shared INSTANCE owns a static
 * descriptor, and its five element indices drive both directions. deserialize reads elements in
 * whatever order the decoder yields them and marks each one in a bitmask. It leaves the
 * all-present check to ItemEntry's decoder constructor. serialize writes the five fields in index
 * order, and childSerializers lists each element's serializer in that same order.
 */
package app.ui;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx serializer for ItemEntry, the watched record: elements newsId (0), time (1),
 * duration (2), name (3) and file (4), all required; the serial name is the class name, as the
 * serialization plugin gives a class without @SerialName.
 */
public final class ItemEntrySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ItemEntrySerializer INSTANCE;

    static {
        // INSTANCE is created first because the descriptor is built around it.
        ItemEntrySerializer serializer = new ItemEntrySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.ui.ItemEntry", serializer, 5);
        // The order of these addElement calls fixes the indices 0 to 4 that the deserialize switch
        // and the serialize calls hardcode, so reordering them breaks both; false marks each
        // element as not optional.
        pluginDescriptor.addElement("newsId", false);
        pluginDescriptor.addElement("time", false);
        pluginDescriptor.addElement("duration", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("file", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // These are only placeholders until their element is read. A missing element keeps its
        // placeholder, and the constructor then rejects the whole record.
        int newsId = 0;
        long time = 0L;
        long duration = 0L;
        String name = null;
        String file = null;
        // Bit i marks that element i was read; the model constructor checks them.
        int seenMask = 0;
        boolean reading = true;
        // Elements can arrive in any order, one index per turn. If an index repeats, the later
        // value overwrites the earlier one and the mask bit stays set.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    newsId = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    time = composite.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    duration = composite.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    name = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    file = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                // Any index beyond the five declared elements is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // For example, a record with every element but file ends with mask 15, not 31, so the
        // constructor throws the missing-field error.
        return new ItemEntry(seenMask, newsId, time, duration, name, file);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemEntry model = (ItemEntry) value;
        Intrinsics.checkNotNullParameter(model, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeIntElement(0, model.newsId, serialDescriptor);
        structure.encodeLongElement(serialDescriptor, 1, model.time);
        structure.encodeLongElement(serialDescriptor, 2, model.duration);
        structure.encodeStringElement(serialDescriptor, 3, model.name);
        structure.encodeStringElement(serialDescriptor, 4, model.file);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
