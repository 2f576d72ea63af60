package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of {@link WorkSpecIds#ChipButton}: calls it again with the same arguments.
 */
public final class ChipButtonUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final int index;
    public final String option;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ChipButtonUpdate(Modifier2 modifier, int index, String option, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.index = index;
        this.option = option;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        WorkSpecIds.ChipButton(modifier, index, option, onClick, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
