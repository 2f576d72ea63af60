// Adapter: the app's name for kotlinx.serialization.descriptors.SerialDescriptorImpl (final, so wrapped).
package app.ui;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

/**
 * The descriptor that a {@link DescriptorBuilder} yields once its elements are added: the real
 * descriptor made from the builder, typed as the app's {@link Descriptor}.
 */
public class BuiltDescriptor extends DelegatingDescriptor {

    @SuppressWarnings("unchecked")
    public BuiltDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder));
    }
}
