package app.ui;

/**
 * Restart block of {@link UiUtilsKt#ContentWithState}: calls it again with the same arguments.
 */
public final class ContentWithStateRestart implements kotlin.jvm.functions.Function2 {
    public final CommentRequest request;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public ContentWithStateRestart(CommentRequest request, Modifier3 modifier, int changed, int kind) {
        this.request = request;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.ContentWithState(request, modifier, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
