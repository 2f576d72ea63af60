/*
 * Captures the arguments of one AnimatedSelection call together with its changed flags, so the
 * Compose runtime can replay that exact call when the scope needs recomposing. Each invoke passes
 * the captured fields unchanged, in the same order as the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#AnimatedSelection}: on recomposition it calls it again with the
 * same arguments and changed flags.
 */
public final class AnimatedSelectionRestart implements Function2 {
    public final SelectionInfo selection;
    public final boolean z;
    public final Action onTap;
    public final UiModifier modifier;
    public final Action onLongTap;
    public final boolean z2;
    public final SelectionColors colors;
    public final ComposableBlock content;
    /**
     * The changed flags as captured. Invoke ORs in bit 1 before passing them through
     * updateChangedFlags.
     */
    public final int $changed;

    public AnimatedSelectionRestart(SelectionInfo selection, boolean z, Action onTap, UiModifier modifier, Action onLongTap, boolean z2,
            SelectionColors colors, ComposableBlock content, int changed) {
        this.selection = selection;
        this.z = z;
        this.onTap = onTap;
        this.modifier = modifier;
        this.onLongTap = onLongTap;
        this.z2 = z2;
        this.colors = colors;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime passes the composer as the first argument and the changed value as the
        // second.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.AnimatedSelection(this.selection, this.z, this.onTap, this.modifier, this.onLongTap, this.z2, this.colors, this.content,
                composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        // Function2 must return an object, so Unit stands for no value.
        return kotlin.Unit.INSTANCE;
    }
}
