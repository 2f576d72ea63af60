package app.ui;

import java.util.List;

/**
 * Restart block of {@link UiHelpersKt#InfoRow}: calls it again with the same arguments and defaults.
 */
public final class InfoRowUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final int labelRes;
    public final List values;
    public final int changed;
    public final int defaults;

    public InfoRowUpdate(Modifier3 modifier, int labelRes, List values, int changed, int defaults) {
        this.modifier = modifier;
        this.labelRes = labelRes;
        this.values = values;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiHelpersKt.InfoRow(modifier, labelRes, values, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
