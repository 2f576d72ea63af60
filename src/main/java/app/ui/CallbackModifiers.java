package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

/** A field's modifier with its focus callback: the callback is told each focus change (a FocusState). */
public final class CallbackModifiers {
    private CallbackModifiers() {
    }

    /** The weight element of a row item is laid out by its row; a plain modifier is kept in the chain. */
    public static Modifier2 withCallback(Object modifier, Callback onFocusChanged) {
        Modifier base = modifier instanceof Modifier ? Modifier3.real((Modifier) modifier) : Modifier.Companion;
        return Modifier3.of(FocusChangedModifierKt.onFocusChanged(base, onFocusChanged));
    }
}
