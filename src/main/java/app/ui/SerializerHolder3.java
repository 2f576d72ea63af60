/*
 * Holder whose serializer() always returns the shared SerializerObject instance.
 */
package app.ui;

public final class SerializerHolder3 {
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
