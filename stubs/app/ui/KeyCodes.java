// Adapter: the keys that activate a focused clickable (Compose foundation's isEnter keys: D-pad centre and Enter).
package app.ui;

import android.view.KeyEvent;

/** The keys that click a focused item: the D-pad centre (primary, a TV remote's OK) and Enter. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static final long PRIMARY_KEY = KeyUtils.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long SECONDARY_KEY = KeyUtils.toKey(KeyEvent.KEYCODE_ENTER);

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
