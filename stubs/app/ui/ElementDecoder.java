// Adapter: another of the app's names for kotlinx.serialization.encoding.CompositeDecoder (see CompositeDecoder).
package app.ui;

/** A structure decoder, under the name some collection serializers read elements with. */
public final class ElementDecoder extends CompositeDecoder {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
