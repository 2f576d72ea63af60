package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiHelpersKt#QualitySelector}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class QualitySelectorBlock implements Function2 {
    public final Modifier3 modifier;
    public final Map qualities;
    public final Callback onSelect;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public QualitySelectorBlock(Modifier3 modifier, Map qualities, Callback onSelect, int changed, int kind) {
        this.modifier = modifier;
        this.qualities = qualities;
        this.onSelect = onSelect;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiHelpersKt.QualitySelector(this.modifier, this.qualities, this.onSelect, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
