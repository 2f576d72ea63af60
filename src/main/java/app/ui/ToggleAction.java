package app.ui;

import kotlin.Unit;

/**
 * The checkbox of a filter option: any change of the box toggles the option through the list's
 * handler. kind is the decompiled lambda's selector; the checkbox's change (21) is the only one
 * built.
 */
public final class ToggleAction implements Action1 {
    public final int kind;
    public final Action1 onToggle;
    public final FilterValue value;

    public ToggleAction(int kind, Action1 onToggle, FilterValue value) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggle.invoke(this.value);
        return Unit.INSTANCE;
    }
}
