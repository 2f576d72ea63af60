package app.ui;

/**
 * Restart block of {@link AppUtils7#ScrollableChipRow}: calls it again with the same arguments.
 */
public final class ChipRowRestart implements kotlin.jvm.functions.Function2 {
    public final java.util.List list;
    public final Action1 onSecondClick;
    public final int changed;
    public final int kind;

    public ChipRowRestart(java.util.List list, Action1 onSecondClick, int changed, int kind) {
        this.list = list;
        this.onSecondClick = onSecondClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        AppUtils7.ScrollableChipRow(list, onSecondClick, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
