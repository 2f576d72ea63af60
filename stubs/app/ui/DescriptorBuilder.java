// Adapter: the app's name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Collects the elements of a descriptor being built: the real builder, with the names of the
 * elements added so far readable as {@link #elementNames} and the two-argument element call of
 * the decompiled code (no annotations, not optional).
 */
public class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    /** The element names in the order they were added. */
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
    }

    public final void element(String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
        elementNames.add(elementName);
    }

    /**
     * As buildSerialDescriptor: runs builderAction on a new builder and makes the descriptor of
     * kind from the elements it added. The name must not be blank, and a class descriptor is
     * built with buildClassSerialDescriptor instead.
     */
    public static BuiltDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super DescriptorBuilder, ?> builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new BuiltDescriptor(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }
}
