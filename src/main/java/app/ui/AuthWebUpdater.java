package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#TelegramAuthWebView}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with. kind is the slot the decompiled lambda class gave it (the only one built).
 */
public final class AuthWebUpdater implements Function2 {
    public final AuthViewModel authViewModel;
    public final int $changed;
    public final int kind;

    public AuthWebUpdater(AuthViewModel authViewModel, int changed, int kind) {
        this.authViewModel = authViewModel;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        AppUtils5.TelegramAuthWebView(this.authViewModel, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
