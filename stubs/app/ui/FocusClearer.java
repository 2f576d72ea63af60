// Adapter: compose-ui's FocusManager as the UI code's suspend blocks hold it (the "Scope" they clear), with clear() for clearFocus().
package app.ui;

import androidx.compose.ui.focus.FocusManager;

/** The screen's focus manager; clear() takes the focus off the focused field (the keyboard closes with it). */
public final class FocusClearer {
    public final FocusManager focusManager;

    public FocusClearer(FocusManager focusManager) {
        this.focusManager = focusManager;
    }

    /** FocusManager.clearFocus() with its default (not forced). */
    public final void clear() {
        focusManager.clearFocus(false);
    }
}
