/*
 * Holds the arguments of one tabUnderline call so it can be replayed; invoke turns its first
 * argument into a ComposerImpl, only casts the second to Integer, and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeParcelUtils#tabUnderline}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class UnderlineRestart implements Function2 {
    public final SegmentBounds position;
    public final Modifier2 modifier;
    public final float inset;
    public final long color;
    public final int $changed;

    public UnderlineRestart(SegmentBounds position, Modifier2 modifier, float inset, long color, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.inset = inset;
        this.color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest flag bit, the one shouldExecute takes as its force argument, so
        // the replayed call runs instead of skipping.
        ComposeParcelUtils.tabUnderline(this.position, this.modifier, this.inset, this.color, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
