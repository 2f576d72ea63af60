// Adapter: the app's name for kotlinx.serialization.PolymorphicSerializer (final, so rebuilt on its base).
package app.ui;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serializer of an open polymorphic base class: reads and writes as the real
 * AbstractPolymorphicSerializer does, with the real PolymorphicSerializer's descriptor.
 */
public final class PolymorphicSerializer<T> extends PolymorphicBase<T> {
    public final SerialDescriptor descriptor;

    public PolymorphicSerializer(KClass<T> baseClass) {
        super(baseClass);
        this.descriptor = new kotlinx.serialization.PolymorphicSerializer<>(baseClass).getDescriptor();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
