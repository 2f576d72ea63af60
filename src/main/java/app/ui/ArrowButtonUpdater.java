package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#ExpandableArrowButton}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with. The defaults mask goes back unchanged.
 */
public final class ArrowButtonUpdater implements Function2 {
    public final Modifier3 modifier;
    public final int textResId;
    public final boolean visible;
    public final Boolean isExpanded;
    public final Action onClick;
    public final int $changed;
    public final int $default;

    public ArrowButtonUpdater(Modifier3 modifier, int textResId, boolean visible, Boolean isExpanded, Action onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.textResId = textResId;
        this.visible = visible;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        AppUtils5.ExpandableArrowButton(this.modifier, this.textResId, this.visible, this.isExpanded, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
