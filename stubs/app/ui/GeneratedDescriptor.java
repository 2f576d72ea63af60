// Adapter: another of the app's names for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package app.ui;

/**
 * The plugin descriptor under the name VideoQualitySerializer (and the enum descriptor that extends
 * it) use: the app's {@link PluginGeneratedSerialDescriptor}, typed as a {@link Descriptor}.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements Descriptor {
    /** The serial name, which subclasses read as a field. */
    public final String serialName;

    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serialName = serialName;
    }
}
