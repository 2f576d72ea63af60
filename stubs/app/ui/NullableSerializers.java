// Adapter: another of the app's names for kotlinx.serialization.builtins.BuiltinSerializersKt.
package app.ui;

/**
 * The name VideoQualitySerializer uses for the built-in helpers; {@code nullable} is inherited from
 * {@link ExtKt}.
 */
public final class NullableSerializers extends ExtKt {
}
