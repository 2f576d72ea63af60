package app.ui;

/**
 * Restart block of the two filter value composables: {@link AppUtils7#FilterItem} (kind 0, a
 * checkbox item) and {@link AppUtils7#FilterChipOutlined} (kind 1, an outlined radio chip). On
 * recomposition it calls the one it was made for again with the same value and action.
 */
public final class FilterItemRestart implements kotlin.jvm.functions.Function2 {
    public final FilterValue value;
    public final Action1 onClick;
    public final int changed;
    public final int kind;

    public FilterItemRestart(FilterValue value, Action1 onClick, int changed, int kind) {
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        int flags = ComposerHelper.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AppUtils7.FilterItem(this.value, this.onClick, composer, flags);
        } else {
            AppUtils7.FilterChipOutlined(this.value, this.onClick, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
