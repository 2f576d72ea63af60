// Adapter: another of the app's names for kotlinx.serialization.descriptors.SerialDescriptor (see SerialDescriptor).
package app.ui;

/** A descriptor, under the name the descriptor builders give their type parameters. */
public interface DescriptorType extends SerialDescriptor {
}
