package app.ui;

import androidx.compose.runtime.State;

/** A selectable text field's state as its handles read it: the current value and the layout state. */
public final class TextComposition {
    public final State valueState;
    public final LayoutLine layoutState;

    public TextComposition(State valueState, LayoutLine layoutState) {
        this.valueState = valueState;
        this.layoutState = layoutState;
    }

    /** The text and selection now. */
    public EditedText value() {
        return (EditedText) valueState.getValue();
    }
}
