package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * The small remembered callbacks that write one state (the shrunk build merged them into one
 * class; kind picks the branch). Each caller passes the state it captures and uses the class as
 * the callback type it needs:
 * <ul>
 * <li>13, 20, 21: a click that flips a Boolean expanded state (the "more" toggle of a text block,
 * the expandable surface, the expandable chip);</li>
 * <li>17, 18, 19: a menu's close action, which clears the open menu section;</li>
 * <li>23: a list's focus listener, which records whether the row holds the focus;</li>
 * <li>24: a text field's value change, which stores the new text.</li>
 * </ul>
 */
public final class StateLambda implements Action, Action0, Producer, Callback {
    /** The captured state: a MutableState or the app's ValueHolder, both writable. */
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The no-argument kinds: toggles and close actions. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 18:
            case 19:
                // No open section means the menu is closed.
                write(null);
                break;
            default:
                write(!Boolean.TRUE.equals(read()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The one-argument kinds: the focus listener and the text change. */
    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 23) {
            write(((FocusState) arg).getHasFocus());
        } else {
            write((String) arg);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object produce() {
        return invoke();
    }

    @Override
    public final Object run() {
        return invoke();
    }

    private Object read() {
        if (this.state instanceof ValueHolder) {
            return ((ValueHolder) this.state).getValue();
        }
        return ((androidx.compose.runtime.State) this.state).getValue();
    }

    private void write(Object value) {
        if (this.state instanceof ValueHolder) {
            ((ValueHolder) this.state).setValue(value);
        } else {
            ((MutableState) this.state).setValue(value);
        }
    }
}
