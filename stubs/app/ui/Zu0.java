// Adapter: the obfuscated name of kotlinx.serialization.KSerializer (see SerialStrategy).
package app.ui;

/**
 * A serializer under its short decompiled name, as a model's companion hands it out; it is the
 * app's {@link SerialStrategy}.
 */
public interface Zu0<T> extends SerialStrategy<T> {
}
