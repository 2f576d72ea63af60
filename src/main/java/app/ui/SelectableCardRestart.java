/*
 * Keeps the arguments of one SelectableCard call; invoke turns its first argument into the
 * composer and reruns SelectableCard with the stored values, passing the saved change flags with
 * their lowest bit set.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link CommonUtils#SelectableCard}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SelectableCardRestart implements Function2 {
    public final UiModifier modifier;
    public final boolean checked;
    public final boolean highlighted;
    public final Action onClick;
    /**
     * The change flags of the original call, kept unchanged; only the copy handed on in invoke
     * gets the extra bit.
     */
    public final int $changed;

    public SelectableCardRestart(UiModifier modifier, boolean checked, boolean highlighted, Action onClick, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // The second argument is only cast, and its value goes unused; the flags come from the
        // saved field.
        CommonUtils.SelectableCard(this.modifier, this.checked, this.highlighted, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
