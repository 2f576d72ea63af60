/*
 * Converts a LoginSuccessResponse to and from its serialized form, using a one-element descriptor
 * built once in the static block. Decoding loops over element indices until the decoder signals
 * the end, records in a bit mask which fields arrived, and passes that mask to the model's
 * constructor. Encoding writes the success string at index 0, then closes the structure.
 */
package app.ui;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx serializer for LoginSuccessResponse (serial name UserLoginSuccessResponse, as its
 * toString prints it) with the one string element success at index 0.
 */
public final class LoginSuccessResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LoginSuccessResponseSerializer INSTANCE;

    static {
        LoginSuccessResponseSerializer serializer = new LoginSuccessResponseSerializer();
        INSTANCE = serializer;
        // The count 1 sizes the descriptor for exactly one element, so exactly one addElement call
        // must follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.response.UserLoginSuccessResponse", serializer, 1);
        // false marks the element as required rather than optional.
        pluginDescriptor.addElement("success", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String success = null;
        // Bit 0 marks that success was read; the model constructor checks it.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    success = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                default:
                    // Any other index means the decoder reported an element this descriptor lacks,
                    // so decoding throws rather than skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new LoginSuccessResponse(seenMask, success);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginSuccessResponse model = (LoginSuccessResponse) value;
        Intrinsics.checkNotNullParameter(model, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, model.success);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order, here just the string for success.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
