/*
 * Reads and writes SubscribeReasonModel with kotlinx.serialization as a structure of three string
 * elements, date, message and raw, in that index order. The shared descriptor is built once when
 * the class loads. Both directions use it, and getDescriptor returns it. childSerializers lists
 * one string serializer per element in the same order.
 */
package app.ui;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class SubscribeReasonModelSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SubscribeReasonModelSerializer INSTANCE;

    static {
        SubscribeReasonModelSerializer serializer = new SubscribeReasonModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.SubscribeReasonModel", serializer, 3);
        // Each element is added as not optional, by the false flag.
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("message", false);
        pluginDescriptor.addElement("raw", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        String date = null, message = null, raw = null;
        // One bit per decoded element: 1 for date, 2 for message and 4 for raw, so input with only
        // date and raw gives 5. The mask is passed to the model constructor with the values, which
        // stay null when absent.
        int seenMask = 0;
        boolean reading = true;
        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    String decodedMessage = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    message = decodedMessage;
                    break;
                case 2:
                    String decodedRaw = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    raw = decodedRaw;
                    break;
                default:
                    // An index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        return new SubscribeReasonModel(seenMask, date, message, raw);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscribeReasonModel model = (SubscribeReasonModel) value;
        Intrinsics.checkNotNullParameter(model, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // All three fields are always written, in element order.
        structure.encodeStringElement(serialDescriptor, 0, model.date);
        structure.encodeStringElement(serialDescriptor, 1, model.message);
        structure.encodeStringElement(serialDescriptor, 2, model.raw);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
