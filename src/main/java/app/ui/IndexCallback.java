package app.ui;

import androidx.compose.ui.focus.FocusState;

/**
 * The focus callback of a tab (kind 4): when the tab gains the focus, its index becomes the
 * focused index.
 */
public final class IndexCallback implements Callback {
    public final ValueHolder focusedIndex;
    public final int index;
    public final int kind;

    public IndexCallback(ValueHolder focusedIndex, int index, int kind) {
        this.focusedIndex = focusedIndex;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            this.focusedIndex.setValue(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
