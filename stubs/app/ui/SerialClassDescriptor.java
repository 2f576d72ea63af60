// Adapter: another of the app's names for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (see DescriptorBuilder).
package app.ui;

/** A descriptor builder, under the name some callers use. */
public final class SerialClassDescriptor extends DescriptorBuilder {
    public SerialClassDescriptor(String serialName) {
        super(serialName);
    }
}
