// Adapter: another of the app's names for kotlinx.serialization.KSerializer.
package app.ui;

/**
 * The name some callers give any serializer (a model's generated serializer is cast to it before it
 * is handed to the Json format). Every app {@link KSerializer} is one.
 */
public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
