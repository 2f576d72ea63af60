/*
 * Holds the arguments of one VerticalSpacer call, so that a recomposition can call it again with
 * the same values through invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#VerticalSpacer}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class VerticalSpacerBlock implements Function2 {
    public final float height;
    public final float minHeight;
    public final boolean expanded;
    public final UiModifier modifier;
    public final int $changed;
    public final int defaultMask;

    public VerticalSpacerBlock(float height, float minHeight, boolean expanded, UiModifier modifier, int changed, int defaultMask) {
        this.height = height;
        this.minHeight = minHeight;
        this.expanded = expanded;
        this.modifier = modifier;
        this.$changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or the cast below throws, but its value is
        // unused; the saved $changed is passed instead.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // The saved flags get their lowest bit set before updateChangedFlags turns them into this
        // call's flags; defaultMask passes unchanged.
        ComposeHelpers2.VerticalSpacer(this.height, this.minHeight, this.expanded, this.modifier, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
