// Adapter: another of the app's names for kotlinx.serialization.builtins.BuiltinSerializersKt.
package app.ui;

/**
 * The name MovieInfoSerializer uses for the built-in helpers; {@code nullable} is the real
 * {@code .nullable} extension that {@link BuiltinSerializersKt#getNullable} gives.
 */
public class ExtKt extends BuiltinSerializersKt {

    public static <T> SerializerType<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return getNullable(serializer);
    }
}
