// Replaces Compose foundation's internal text field state and selection manager parts (LegacyTextFieldState, TextFieldSelectionManager), which no served jar exposes.
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * A text field's state as its selection and context-menu code read it (Compose foundation's
 * TextFieldSelectionManager over LegacyTextFieldState): the current value, whether it is
 * editable and focused, the visual transformation (a password field offers no copy or cut), the
 * clipboard, the selection-drawing state and whether the clipboard holds text to paste.
 */
public final class TextFieldState {
    public final MutableState value;
    public final MutableState editable;
    public final MutableState focused;
    public VisualTransformation transformation;
    /** The clipboard (a ClipboardManager), or null when there is none. */
    public Object clipboard;
    public DragState drag;
    public final State canPaste;

    public TextFieldState(TextSelection initial, VisualTransformation transformation, Object clipboard, State canPaste) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.editable = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.transformation = transformation;
        this.clipboard = clipboard;
        this.canPaste = canPaste;
    }

    public TextSelection getValue() {
        return (TextSelection) value.getValue();
    }

    public boolean isEditable() {
        return (Boolean) editable.getValue();
    }

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }
}
