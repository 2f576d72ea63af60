/*
 * Returns the shared MovieResponseSerializer instance as a KSerializer on every call.
 */
package app.ui;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return MovieResponseSerializer.instance;
    }
}
