// Adapter: the app's name for androidx.compose.foundation.text.KeyboardOptions.Companion (its Default).
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;

/** The keyboard options a text field takes when the caller gives none. */
public final class KeyboardConfig {
    public static final KeyboardOptions DEFAULT = KeyboardOptions.Companion.getDefault();

    private KeyboardConfig() {
    }
}
