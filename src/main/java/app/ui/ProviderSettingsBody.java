/*
 * Fills a scaffold's three-argument content slot with the studio settings body. On invoke it takes
 * the padding and composer it is handed and reads the options state to decide whether the reset is
 * offered. It then passes the captured scroll state and settings state to
 * ProviderSettingsViews.body. The reset lambda built there sends Unit to onComposeIntent.
 */
package app.ui;

import androidx.compose.runtime.State;

/**
 * The studio settings screen's scaffold content (ProviderSettingsViews.body) under the scaffold's
 * padding; its reset sends the reset click (Unit) to the screen's intent callback.
 */
public final class ProviderSettingsBody implements kotlin.jvm.functions.Function3 {
    public final ProviderState state;
    public final SettingsStore settings;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Callback onComposeIntent;
    public final Studio provider;
    public final State optionsState;
    public final State preferencesState;

    public ProviderSettingsBody(ProviderState state, SettingsStore settings, androidx.compose.foundation.ScrollState scrollState,
            Callback onComposeIntent, Studio provider, State optionsState, State preferencesState) {
        this.state = state;
        this.settings = settings;
        this.scrollState = scrollState;
        this.onComposeIntent = onComposeIntent;
        this.provider = provider;
        this.optionsState = optionsState;
        this.preferencesState = preferencesState;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Boolean.TRUE.equals counts a null or non-Boolean value as false, so the reset stays
        // hidden unless the state holds exactly true.
        boolean hasOptions = Boolean.TRUE.equals(this.optionsState.getValue());
        ProviderSettingsViews.body((androidx.compose.foundation.layout.PaddingValues) paddingArg, this.scrollState, this.state,
                hasOptions, () -> {
                    this.onComposeIntent.invoke(kotlin.Unit.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
