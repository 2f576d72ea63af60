// Adapter: another of the app's names for kotlinx.serialization.descriptors.SerialDescriptor.
package app.ui;

/**
 * The name a serializer's {@code getDescriptor} result goes under in some of the decompiled code;
 * it is the app's {@link Descriptor}, with the real descriptor's members.
 */
public interface TypeDescriptor extends Descriptor {
}
