// Adapter: the app's name for kotlinx.serialization.encoding.CompositeEncoder (an interface the format implements, so wrapped).
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The structure encoder that a collection serializer writes its elements to. */
public class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** The encoder of the element at index, written as an inline value. */
    public final kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return encoder.encodeInlineElement(descriptor, index);
    }

    /** The same, as the app's {@link Encoder}. */
    public final Encoder encodeInline(SerialDescriptor descriptor, int index) {
        return new Encoder(encoder.encodeInlineElement(descriptor, index));
    }
}
