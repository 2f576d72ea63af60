package app.ui;

import androidx.compose.ui.focus.FocusState;

/**
 * The focus callback of a TV expandable section (kind 25): the section is expanded while it or
 * anything in it has the focus, and collapses when the focus leaves.
 */
public final class StateSetter implements Callback {
    public final int kind;
    public final ValueHolder expanded;

    public StateSetter(int kind, ValueHolder expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object state) {
        this.expanded.setValue(Boolean.valueOf(((FocusState) state).getHasFocus()));
        return Unit.INSTANCE;
    }
}
