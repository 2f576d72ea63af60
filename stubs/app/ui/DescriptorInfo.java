// Adapter: the app's short-named view of kotlinx.serialization.descriptors.SerialDescriptor.
package app.ui;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor read through short names: {@code name()} is the serial name, {@code size()} the
 * number of elements, {@code child(i)} the element descriptor at i and {@code kind()} the kind.
 */
public interface DescriptorInfo extends SerialDescriptor {

    default String name() {
        return getSerialName();
    }

    default int size() {
        return getElementsCount();
    }

    default SerialKind kind() {
        return getKind();
    }

    default DescriptorInfo child(int index) {
        return of(getElementDescriptor(index));
    }

    /** The descriptor itself when it is one already, else the real one wrapped. */
    static DescriptorInfo of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor instanceof DescriptorInfo) {
            return (DescriptorInfo) descriptor;
        }
        return new Wrapped(descriptor);
    }

    /** A real descriptor typed as a DescriptorInfo. */
    final class Wrapped extends DelegatingDescriptor implements DescriptorInfo {
        Wrapped(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
            super(descriptor);
        }
    }
}
