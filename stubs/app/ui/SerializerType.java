// Adapter: another of the app's names for kotlinx.serialization.KSerializer.
package app.ui;

/**
 * The name MovieInfoSerializer gives a serializer; it is the app's {@link KSerializer}. The
 * built-in, list and map serializers carry this name so that they fit the arrays and casts typed
 * with it.
 */
public interface SerializerType<T> extends KSerializer<T> {
}
