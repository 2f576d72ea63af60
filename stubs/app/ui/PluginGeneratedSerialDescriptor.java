// Adapter: the app's name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package app.ui;

/**
 * The descriptor a generated serializer builds with {@code addElement}: the real plugin descriptor,
 * typed as the app's {@link SerialDescriptor} so that the generated code can keep it under that
 * name. The app's other name for it (GeneratedDescriptor) extends this one.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements SerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
