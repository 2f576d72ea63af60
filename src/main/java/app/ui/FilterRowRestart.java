package app.ui;

/**
 * Restart block of {@link AppUtils7#FilterRow}: calls it again with the same arguments.
 */
public final class FilterRowRestart implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final Action2 onClick;
    public final FilterValueList filterValues;
    public final FilterType filterType;
    public final int changed;
    public final int kind;

    public FilterRowRestart(UiModifier modifier, Action2 onClick, FilterValueList filterValues, FilterType filterType, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.filterValues = filterValues;
        this.filterType = filterType;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        AppUtils7.FilterRow(ComposerHelper.updateChangedFlags(changed | 1), composer, filterType, onClick, modifier, filterValues);
        return kotlin.Unit.INSTANCE;
    }
}
