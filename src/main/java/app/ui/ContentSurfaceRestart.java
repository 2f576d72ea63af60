package app.ui;

/**
 * Restart block of {@link AppUtils6#ContentSurface}: calls it again with the same arguments.
 */
public final class ContentSurfaceRestart implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final ItemInfo itemInfo;
    public final Action1 onBehaviorHintsChange;
    public final int changed;
    public final int kind;

    public ContentSurfaceRestart(UiModifier modifier, ItemInfo itemInfo, Action1 onBehaviorHintsChange, int changed, int kind) {
        this.modifier = modifier;
        this.itemInfo = itemInfo;
        this.onBehaviorHintsChange = onBehaviorHintsChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        AppUtils6.ContentSurface(modifier, itemInfo, onBehaviorHintsChange, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
