// Adapter: another of the app's names for kotlinx.serialization.descriptors.SerialDescriptor.
package app.ui;

/**
 * The name some of the decompiled serialization code gives a descriptor; it is the app's
 * {@link SerialDescriptor}, with the real descriptor's members (getKind, getSerialName,
 * getElementDescriptor, isInline).
 */
public interface Descriptor extends SerialDescriptor {
}
