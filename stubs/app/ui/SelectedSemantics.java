// Stand-in: the app's `semantics { selected = flag }` block (R8 merged it into a kind-switched lambda class; kind 1 is the only one used).
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Marks the node as selected or not in its semantics. */
public final class SelectedSemantics implements Callback {
    private final boolean selected;

    /** {@code kind} is the decompiled class's lambda selector; 1 (selected = flag) is the only one used. */
    public SelectedSemantics(int kind, boolean selected) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown semantics lambda kind " + kind);
        }
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
