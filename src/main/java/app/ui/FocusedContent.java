package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

/**
 * The content of a focusable action button (AppUtils6.ActionButton): its label, drawn by the
 * button's focus state ({@link ButtonLabels#refresh}).
 */
public final class FocusedContent implements Function3<Object, Composer, Integer, kotlin.Unit> {
    public final State focused;
    public final int kind;

    public FocusedContent(State focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // Bits 4-5 equal to 16 mean nothing changed, so a skipping composer keeps the label.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonLabels.refresh(Boolean.TRUE.equals(this.focused.getValue()), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
