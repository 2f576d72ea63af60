/*
 * Unit serializer that forwards to a delegate serializer for both the descriptor and the encoded
 * form.
 */
package app.ui;
import kotlinx.serialization.encoding.Decoder;

public final class ValueSerializer implements KSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
    public final DelegateSerializer delegate = new DelegateSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The delegate's decoded value is dropped, and Unit is always returned.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit value = (Unit) obj;
        // A null value is rejected before it reaches the delegate.
        Checks.checkNotNull(value, "value");
        delegate.serialize(encoder, value);
    }
}
