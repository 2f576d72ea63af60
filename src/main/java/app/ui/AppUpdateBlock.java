package app.ui;

/**
 * Restart block of {@link UiHelpersKt#AppUpdateProgress}: calls it again with the same progress.
 */
public final class AppUpdateBlock implements kotlin.jvm.functions.Function2 {
    public final UpdateProgress data;
    public final int changed;
    public final int kind;

    public AppUpdateBlock(UpdateProgress data, int changed, int kind) {
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiHelpersKt.AppUpdateProgress(data, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
