// Stand-in: Compose for Android's KeyEvent.type (KeyEvent_androidKt.getType), absent from the desktop jars.
package app.ui;

import android.view.KeyEvent;

/** The Compose KeyEventType of a platform key event, as its int value. */
public final class KeyActions {
    private KeyActions() {
    }

    /** 2 (KeyDown) for ACTION_DOWN, 1 (KeyUp) for ACTION_UP, 0 (Unknown) for anything else. */
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
