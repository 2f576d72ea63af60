// Adapter: another of the app's names for kotlinx.serialization.builtins.BuiltinSerializersKt.
package app.ui;

/**
 * The name the ktor cookie serializer's child table uses for the built-in helpers; its
 * {@code serializerFor} is the real {@code .nullable} (the cookie extensions are a map of String to
 * String?).
 */
public final class Serializers extends BuiltinSerializersKt {

    public static <T> SerializerType<T> serializerFor(kotlinx.serialization.KSerializer<T> serializer) {
        return getNullable(serializer);
    }
}
