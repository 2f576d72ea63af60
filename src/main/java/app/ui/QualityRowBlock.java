package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The list that opens under the quality chip (the AnimatedVisibility content, kind 14 of the
 * shrunk build's merged lambdas): one chip per quality the stream also has, without the arrow;
 * choosing one hands it to {@code onSelect} and closes the list.
 */
public final class QualityRowBlock implements Function3 {
    /** The qualities to offer (a derived state of the selector's quality map). */
    public final State options;
    public final Callback onSelect;
    public final State expanded;
    public final int kind;

    public QualityRowBlock(State options, Callback onSelect, State expanded, int kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        List<?> qualities = (List<?>) this.options.getValue();
        for (Object item : qualities) {
            QualityEnum quality = (QualityEnum) item;
            // Keyed by the quality, so a changed list keeps each chip's state with its quality.
            composer.startMovableGroup(quality.ordinal(), quality);
            Function0 choose = () -> {
                this.onSelect.invoke(quality);
                ((MutableState) this.expanded).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // The modifier is defaulted (mask bit 0); no arrow, not expanded.
            UiHelpersKt.QualityChip(null, quality, false, false, choose, composer, 0, 1);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
