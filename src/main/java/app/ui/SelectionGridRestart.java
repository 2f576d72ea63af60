/*
 * Holds every argument of one SelectionGrid call together with that call's changed flags, so the
 * composer can replay the call later. invoke takes the composer from its first argument. It then
 * calls SelectionGrid again with the stored values in the order they were declared.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtilsKt#SelectionGrid}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SelectionGridRestart implements Function2 {
    public final Modifier3 modifier;
    public final Dimension dimension;
    public final SectionKind kind;
    public final boolean hidden;
    public final List list;
    public final int index;
    public final Action onAllClick;
    public final Callback onItemClick;
    public final int $changed;

    /**
     * The values are stored as given: list is kept by reference, not copied, and its nulls and
     * contents are left unchecked.
     */
    public SelectionGridRestart(Modifier3 modifier, Dimension dimension, SectionKind kind, boolean hidden, List list, int index, Action onAllClick, Callback onItemClick, int changed) {
        this.modifier = modifier;
        this.dimension = dimension;
        this.kind = kind;
        this.hidden = hidden;
        this.list = list;
        this.index = index;
        this.onAllClick = onAllClick;
        this.onItemClick = onItemClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer to replay into. The second is only cast to Integer,
        // so a value of another type throws ClassCastException. Its number is never used, because
        // the flags come from $changed.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtilsKt.SelectionGrid(this.modifier, this.dimension, this.kind, this.hidden, this.list, this.index, this.onAllClick, this.onItemClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        // Forcing the bit turns a stored $changed of 6 into 7 before it goes to
        // updateChangedFlags.
        return kotlin.Unit.INSTANCE;
    }
}
