// Adapter: another of the app's names for the serializer kotlinx.serialization.builtins.MapSerializer makes.
package app.ui;

/**
 * The app's {@link MapSerializer} under the name some callers use.
 */
public final class MapCodec<K, V> extends MapSerializer<K, V> {

    public MapCodec(kotlinx.serialization.KSerializer<K> keySerializer, kotlinx.serialization.KSerializer<V> valueSerializer) {
        super(keySerializer, valueSerializer);
    }
}
