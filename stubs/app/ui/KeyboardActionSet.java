// Adapter: the app's name for androidx.compose.foundation.text.KeyboardActions.Companion (its Default).
package app.ui;

import androidx.compose.foundation.text.KeyboardActions;

/** The keyboard actions a text field takes when the caller gives none: none at all. */
public final class KeyboardActionSet {
    public static final KeyboardActions DEFAULT = KeyboardActions.Companion.getDefault();

    private KeyboardActionSet() {
    }
}
