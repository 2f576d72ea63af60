// Adapter: Compose's Key(nativeKeyCode) (a value class) as its packed long.
package app.ui;

/** The Compose key of an Android key code: the code in the high 32 bits. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
