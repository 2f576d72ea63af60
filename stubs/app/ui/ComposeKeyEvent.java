// Adapter: the app's name for androidx.compose.ui.input.key.KeyEvent (a value class around the platform key event).
package app.ui;

import android.view.KeyEvent;

/**
 * A Compose key event reaches a key handler boxed as an Object; the handlers read the platform
 * event inside it. The Android host hands Compose android.view.KeyEvents, so that is its type.
 */
public final class ComposeKeyEvent {
    private ComposeKeyEvent() {
    }

    /** The platform key event inside {@code keyEvent}, a boxed Compose KeyEvent. */
    public static KeyEvent nativeOf(final Object keyEvent) {
        return (KeyEvent) ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
    }
}
