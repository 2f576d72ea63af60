// Adapter: another of the app's names for kotlinx.serialization.encoding.CompositeEncoder (see CompositeEncoder).
package app.ui;

/** A structure encoder, under the name some collection serializers write elements with. */
public final class ElementEncoder extends CompositeEncoder {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
