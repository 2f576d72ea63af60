// Adapter: another of the app's names for kotlinx.serialization.KSerializer (a serialization strategy).
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer as the decompiled polymorphism code names it: a real {@link KSerializer} whose
 * descriptor is also read through the short names of {@link DescriptorInfo}.
 */
public interface SerialStrategy<T> extends KSerializer<T> {

    default DescriptorInfo descriptor() {
        return DescriptorInfo.of(getDescriptor());
    }

    /** The strategy itself when it is one already, else the real one typed as a SerialStrategy. */
    @SuppressWarnings("unchecked")
    static <T> SerialStrategy<T> of(Object strategy) {
        if (strategy == null || strategy instanceof SerialStrategy) {
            return (SerialStrategy<T>) strategy;
        }
        return new Wrapped<>(strategy);
    }

    /**
     * A real strategy typed as a SerialStrategy. A strategy found for one direction only (a
     * deserializer or a serializer) works in that direction and refuses the other.
     */
    final class Wrapped<T> implements SerialStrategy<T> {
        public final Object strategy;

        Wrapped(Object strategy) {
            this.strategy = strategy;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return strategy instanceof DeserializationStrategy
                    ? ((DeserializationStrategy<?>) strategy).getDescriptor()
                    : ((SerializationStrategy<?>) strategy).getDescriptor();
        }

        @SuppressWarnings("unchecked")
        @Override
        public T deserialize(Decoder decoder) {
            if (!(strategy instanceof DeserializationStrategy)) {
                throw new UnsupportedOperationException(strategy + " only serializes");
            }
            return ((DeserializationStrategy<T>) strategy).deserialize(decoder);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void serialize(Encoder encoder, T value) {
            if (!(strategy instanceof SerializationStrategy)) {
                throw new UnsupportedOperationException(strategy + " only deserializes");
            }
            ((SerializationStrategy<T>) strategy).serialize(encoder, value);
        }
    }
}
