// Replaces the property copy step of a lambda that R8 merged (a receiver takes the holder's value).
package app.ui;

/** Assigns a value to a receiver. */
public final class Properties {
    private Properties() {
    }

    public static void assign(PropertyReceiver receiver, Object value) {
        receiver.setProperty(value);
    }
}
