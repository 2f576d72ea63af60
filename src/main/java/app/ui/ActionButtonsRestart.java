/*
 * Holds every argument of one ComposeParcelUtils.actionButtons call so the composition can run
 * that call again. The constructor only stores the values. invoke ignores its second argument and
 * replays the stored values with the composer it is handed.
 */
package app.ui;

/**
 * Restart block of {@link ComposeParcelUtils#actionButtons}: calls it again with the same arguments.
 */
public final class ActionButtonsRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final float height;
    public final boolean watchEnabled;
    public final boolean watchLoading;
    public final boolean showSave;
    public final boolean showDownload;
    public final boolean saved;
    public final Action0 onWatchClicked;
    public final Action0 onSaveClicked;
    public final Action0 onDownloadClicked;
    /**
     * These are the change flags of the original call. Only these are passed on, never the ones
     * invoke receives, and bit 0 is set first: for example, 6 becomes 7 before updateChangedFlags.
     */
    public final int changed;

    public ActionButtonsRestart(Modifier3 modifier, float height, boolean watchEnabled, boolean watchLoading, boolean showSave, boolean showDownload, boolean saved, Action0 onWatchClicked, Action0 onSaveClicked, Action0 onDownloadClicked, int changed) {
        this.modifier = modifier;
        this.height = height;
        this.watchEnabled = watchEnabled;
        this.watchLoading = watchLoading;
        this.showSave = showSave;
        this.showDownload = showDownload;
        this.saved = saved;
        this.onWatchClicked = onWatchClicked;
        this.onSaveClicked = onSaveClicked;
        this.onDownloadClicked = onDownloadClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer comes in untyped and goes through Composer.of before the replay.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeParcelUtils.actionButtons(modifier, height, watchEnabled, watchLoading, showSave, showDownload, saved, onWatchClicked, onSaveClicked, onDownloadClicked, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
