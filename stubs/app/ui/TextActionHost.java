// Stand-in: Compose foundation's internal TextFieldKeyInput (the key handling of the legacy BasicTextField), the parts its key commands use.
package app.ui;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;

/**
 * What a text field's key commands act on: the field's state (its edit buffer and input session),
 * the keyboard, the undo history (null when the field keeps none), whether the field is one line,
 * its IME action, and the callback that gets each new value.
 */
public final class TextActionHost {
    public final FieldState state;
    public final Keyboard keyboard;
    public final UndoHistory undoHistory;
    public final boolean singleLine;
    /** The IME action (an ImeAction's int value) that Enter runs in a one-line field. */
    public final int imeAction;
    public final Callback onValueChange;

    public TextActionHost(FieldState state, Keyboard keyboard, UndoHistory undoHistory, boolean singleLine, int imeAction, Callback onValueChange) {
        this.state = state;
        this.keyboard = keyboard;
        this.undoHistory = undoHistory;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onValueChange = onValueChange;
    }

    /** Applies the edit commands to the field's buffer and hands the resulting value on. */
    public final void publish(List<? extends EditCommand> commands) {
        TextFieldValue value = this.state.processor.apply((List<EditCommand>) commands);
        this.onValueChange.invoke(value);
    }

    /** The field's edit buffer and its connection to the input method (null while none is open). */
    public static final class FieldState {
        public final EditProcessor processor = new EditProcessor();
        public TextInputService inputService;
    }

    /** The field's focus and the software keyboard. */
    public interface Keyboard {
        void setFocused(boolean focused);

        void hide();

        void show();
    }
}
