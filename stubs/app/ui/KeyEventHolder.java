// Adapter: the app's name for Compose's KeyEvent (a value class over the platform key event), boxed with its event.
package app.ui;

import android.view.KeyEvent;

/** A key event as a key handler receives it: the Android event it wraps. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
