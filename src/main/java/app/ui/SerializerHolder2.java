/*
 * serializer() returns the shared HolderSerializer instance.
 */
package app.ui;

public final class SerializerHolder2 {
    public final Zu0 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
