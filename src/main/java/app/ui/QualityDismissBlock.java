package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The click of the quality chip (kind 15 of the shrunk build's merged lambdas): it opens the
 * quality list under the chip, or closes it when it is open, by flipping the expanded state.
 */
public final class QualityDismissBlock implements Function0 {
    public final State expanded;
    public final int kind;

    public QualityDismissBlock(State expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.expanded).setValue(!((Boolean) this.expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
