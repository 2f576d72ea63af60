/*
 * Keeps the state, the studio and the intent callback that ProviderSettingsContent was called
 * with, and repeats that call when Compose invokes it with a composer and a changed word.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#ProviderSettingsContent}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ProviderSettingsRestart implements Function2 {
    public final ProviderState state;
    public final Studio provider;
    public final Callback onComposeIntent;
    public final int $changed;

    public ProviderSettingsRestart(ProviderState state, Studio provider, Callback onComposeIntent, int changed) {
        this.state = state;
        this.provider = provider;
        this.onComposeIntent = onComposeIntent;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // The integer argument is only cast-checked; the saved changed word gets its low bit set
        // before updateChangedFlags adjusts it.
        AppUtils5.ProviderSettingsContent(this.state, this.provider, this.onComposeIntent, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
