/*
 * Returns the shared ValueSerializer instance.
 */
package app.ui;

public final class SerializerHolder5 {
    public final ValueSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
