package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * A text field's focus listener: keeps the field's focused flag (which picks its border colour)
 * and, when the field gains focus, puts the cursor after the last character so typing goes on
 * from the end.
 */
public final class FocusTracker implements Action1 {
    public final MutableState focusedState;
    public final MutableState textState;
    public final int kind;

    public FocusTracker(MutableState focusedState, MutableState textState, int kind) {
        this.focusedState = focusedState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        boolean wasFocused = (Boolean) focusedState.getValue();
        focusedState.setValue(focused);
        if (focused && !wasFocused) {
            String text = ((TextInputValue) textState.getValue()).text;
            int length = text.length();
            textState.setValue(new TextInputValue(Updaters.textRange(length, length), text, 4));
        }
        return Unit.INSTANCE;
    }
}
