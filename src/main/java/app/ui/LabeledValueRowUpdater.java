/*
 * Holds every argument of one LabeledValueRow call, captured at construction, so a recomposition
 * can call it again unchanged; only the flags are adjusted on each rerun.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#LabeledValueRow}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with.
 */
public final class LabeledValueRowUpdater implements Function2 {
    public final Modifier3 modifier;
    public final long color;
    public final RoundedCornerShape shape;
    public final Map.Entry entry;
    public final Integer index;
    public final Callback callback;
    public final Action onClick;
    /**
     * The changed flags of the first call; each rerun passes them with bit 1 set, through
     * ComposerHelper.updateChangedFlags.
     */
    public final int $changed;

    public LabeledValueRowUpdater(Modifier3 modifier, long color, RoundedCornerShape shape, Map.Entry entry, Integer index, Callback callback, Action onClick, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.entry = entry;
        this.index = index;
        this.callback = callback;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        AppUtils5.LabeledValueRow(this.modifier, this.color, this.shape, this.entry, this.index, this.callback, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
