// Adapter: the app's name for kotlinx.serialization.internal.AbstractPolymorphicSerializer.
package app.ui;

import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * The base of the polymorphic serializers: the real AbstractPolymorphicSerializer (which does the
 * reading and writing), with its base class as a field and its lookups under the app's names.
 */
public abstract class PolymorphicBase<T> extends AbstractPolymorphicSerializer<T> implements SerialStrategy<T> {
    public final KClass<T> baseClass;

    protected PolymorphicBase(KClass<T> baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public KClass<T> getBaseClass() {
        return baseClass;
    }

    public final KClass<T> baseClass() {
        return baseClass;
    }

    /** The strategy registered for the serial name in the decoder's module, or null. */
    public SerialStrategy<T> findByName(CompositeDecoder decoder, String name) {
        return SerialStrategy.of(findPolymorphicSerializerOrNull(decoder, name));
    }

    /** The strategy registered for the value's class in the encoder's module, or null. */
    public SerialStrategy<T> findByValue(Encoder encoder, T value) {
        return SerialStrategy.of(findPolymorphicSerializerOrNull(encoder, value));
    }
}
