package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The text field's value-change handler (kind 1): an edit that keeps the text within
 * {@code maxLength} characters is taken into the field's state and its text handed to the
 * caller; a longer one is dropped, so the field keeps its previous value.
 */
public final class LengthFilter implements Action1 {
    public final long maxLength;
    public final Action1 onTextChange;
    public final MutableState textState;
    public final int kind;

    public LengthFilter(long maxLength, Action1 onTextChange, MutableState textState, int kind) {
        this.maxLength = maxLength;
        this.onTextChange = onTextChange;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextInputValue edited = (TextInputValue) value;
        if (edited.text.length() <= this.maxLength) {
            this.textState.setValue(edited);
            this.onTextChange.invoke(edited.text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
