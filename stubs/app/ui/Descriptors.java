// Adapter: the app's name for kotlinx.serialization.descriptors.SerialDescriptorsKt's buildSerialDescriptor.
package app.ui;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.Arrays;

/** Builds descriptors that have no elements of their own. */
public final class Descriptors {
    private Descriptors() {
    }

    /**
     * As buildSerialDescriptor with no builder: a descriptor of kind with no elements. The name
     * must not be blank, and a class descriptor must be built with its elements instead.
     */
    public static Descriptor descriptor(String serialName, SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        return new BuiltDescriptor(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }

    /** As InlinePrimitiveDescriptor: the descriptor of an inline class named serialName over a primitive. */
    public static InlineDescriptor inline(String serialName, kotlinx.serialization.KSerializer<?> primitiveSerializer) {
        return new InlineDescriptor(serialName, primitiveSerializer);
    }
}
