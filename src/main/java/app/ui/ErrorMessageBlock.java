/*
 * Holds every argument of one ComposeHelpers2.ErrorMessage call so the call can run again. invoke
 * converts the runtime's composer and replays the stored values.
 */
package app.ui;

/**
 * Restart block of {@link ComposeHelpers2#ErrorMessage}: calls it again with the same arguments and defaults.
 */
public final class ErrorMessageBlock implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final String url;
    public final boolean enableJavaScript;
    public final boolean enableZoom;
    public final String userAgent;
    public final Callback1 onPageLoaded;
    public final Callback1 onUrlChange;
    public final int changed;
    /**
     * The defaults mask is passed back unchanged, so arguments that the first call left at their
     * defaults stay defaulted on each restart.
     */
    public final int defaultMask;

    public ErrorMessageBlock(UiModifier modifier, String url, boolean enableJavaScript, boolean enableZoom, String userAgent, Callback1 onPageLoaded, Callback1 onUrlChange, int changed, int defaultMask) {
        this.modifier = modifier;
        this.url = url;
        this.enableJavaScript = enableJavaScript;
        this.enableZoom = enableZoom;
        this.userAgent = userAgent;
        this.onPageLoaded = onPageLoaded;
        this.onUrlChange = onUrlChange;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument of invoke is ignored. The stored changed flags are used in its
        // place, after Composer.of turns the untyped composer argument into a ComposerImpl.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeHelpers2.ErrorMessage(modifier, url, enableJavaScript, enableZoom, userAgent, onPageLoaded, onUrlChange, composer, ComposerHelper.updateChangedFlags(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
