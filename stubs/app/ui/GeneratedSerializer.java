// Adapter: the app's name for kotlinx.serialization.internal.GeneratedSerializer.
package app.ui;

/**
 * What the serialization plugin generates for a model class: the app's {@link KSerializer} that is
 * also the real {@link kotlinx.serialization.internal.GeneratedSerializer}, so a
 * {@link PluginGeneratedSerialDescriptor} can read its element serializers.
 */
public interface GeneratedSerializer extends KSerializer<Object>, kotlinx.serialization.internal.GeneratedSerializer<Object> {

    @Override
    KSerializer<?>[] childSerializers();
}
