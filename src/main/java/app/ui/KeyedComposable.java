/*
 * Provides a singleton screen content whose key is computed once from the instance. Composing it
 * shows a back button bar; the bar's click lambda is built from the current Navigator and
 * remembered. The composer can restart the same invocation later.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class KeyedComposable implements KeyedContent {
    public static final KeyedComposable INSTANCE = new KeyedComposable();
    /**
     * INSTANCE must be initialised first, because static initialisers run in source order and this
     * line reads it.
     */
    public static final String KEY = cafe.adriel.voyager.core.screen.ScreenKt.commonKeyGeneration(KeyedComposable.INSTANCE);

    @Override
    public final void invoke(int i, Composer composer) {
        composer.startRestartGroup(-2099290853);
        int changedFlag = i & 1;
        // Skipping is possible only when bit 0 of the flags is clear and the composer agrees.
        if (composer.shouldExecute(changedFlag, changedFlag != 0)) {
            cafe.adriel.voyager.navigator.Navigator eventBus = (cafe.adriel.voyager.navigator.Navigator) CompositionLocals.current(CompositionLocals.eventBusKey, composer);
            boolean changed = composer.changedInstance(eventBus);
            Object L = composer.rememberedValue();
            // The click lambda is rebuilt only when the Navigator instance changes or nothing has
            // been remembered yet.
            if (changed || L == ComposableCache.instance) {
                L = new EventLambda(eventBus, 3);
                composer.updateRememberedValue(L);
            }
            ComposeParcelUtils.backButtonBar((Function0) L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // Lets the composer re-run this content with the same flag value when the group must
            // be recomposed.
            handle.callback = new ScopeUpdateLambda(this, i, 22);
        }
    }

    @Override
    public String getKey() {
        return KEY;
    }
}
