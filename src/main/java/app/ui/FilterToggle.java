package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * The click on one chip of the TV filter picker: while the chips are enabled, the chip's option is
 * passed to the toggle handler, which adds it to the selected options or removes it. kind is the
 * decompiled lambda's selector; the chip's click (12) is the only one built.
 */
public final class FilterToggle implements Action {
    public final Callback onToggle;
    public final FilterOption option;
    public final State enabled;
    public final int kind;

    public FilterToggle(Callback onToggle, FilterOption option, State enabled, int kind) {
        this.onToggle = onToggle;
        this.option = option;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.enabled.getValue()) {
            this.onToggle.invoke(this.option);
        }
        return Unit.INSTANCE;
    }
}
