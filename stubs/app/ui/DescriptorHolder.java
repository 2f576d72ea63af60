// Adapter: another of the app's names for kotlinx.serialization.descriptors.SerialDescriptorImpl (see BuiltDescriptor).
package app.ui;

import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

/** A built descriptor, under the name some callers use. */
public final class DescriptorHolder extends BuiltDescriptor {
    public DescriptorHolder(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
