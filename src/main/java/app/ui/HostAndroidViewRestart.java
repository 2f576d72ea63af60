/*
 * Keeps the arguments of one HostAndroidView call (request, modifier, view factory, attach and
 * detach suspend callbacks, update callback) in final fields. invoke passes them back in
 * declaration order along with a new composer, so the runtime can rerun that single call.
 */
package app.ui;

/**
 * Restart block of {@link UiUtilsKt#HostAndroidView}: calls it again with the same arguments and defaults.
 */
public final class HostAndroidViewRestart implements kotlin.jvm.functions.Function2 {
    public final CommentRequest request;
    public final Modifier3 modifier;
    public final Callback viewFactory;
    public final SuspendCallback onAttach;
    public final SuspendCallback onDetach;
    public final Callback onUpdate;
    /**
     * The stored bitmask, not the runtime's second argument, is what the rerun call gets.
     */
    public final int changed;
    /**
     * Returned as stored, so arguments that were defaulted on the first call stay defaulted.
     */
    public final int defaults;

    public HostAndroidViewRestart(CommentRequest request, Modifier3 modifier, Callback viewFactory, SuspendCallback onAttach, SuspendCallback onDetach, Callback onUpdate, int changed, int defaults) {
        this.request = request;
        this.modifier = modifier;
        this.viewFactory = viewFactory;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime hands over an untyped object, which is turned into the composer type that
        // HostAndroidView expects.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.HostAndroidView(request, modifier, viewFactory, onAttach, onDetach, onUpdate, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
