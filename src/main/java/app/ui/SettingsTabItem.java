/*
 * Singleton tab entry for the settings screen. content remembers a navigator stack built from
 * SettingsScreenRoot and hosts it with the settings content lambda. descriptor resolves the title
 * string and icon and caches a TabDescriptor. getKey derives the screen key from this instance.
 */
package app.ui;

import ua.quavimex.R;

public final class SettingsTabItem implements TabEntry {

    public static final SettingsTabItem INSTANCE = new SettingsTabItem();

    @Override
    public final void content(int changed, UiComposer composer) {
        composer.startRestartGroup(-1476847243);
        // Bit 0 of changed is passed to shouldExecute both as the flag and as its test.
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            SettingsScreenRoot settingsScreenRoot = SettingsScreenRoot.INSTANCE;
            composer.startReplaceableGroup(950928433);
            composer.startReplaceableGroup(1157296644);
            boolean screenChanged = composer.changed(settingsScreenRoot);
            Object remembered = composer.rememberedValue();
            // The navigator is rebuilt when the screen root reports a change or nothing is cached
            // yet.
            if (screenChanged || remembered == ComposableCache.instance) {
                NavigatorFactory navigatorFactory = NavigatorFactory.INSTANCE;
                remembered = NavigatorFactory.create(settingsScreenRoot);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            java.util.List navigator = (java.util.List) remembered;
            composer.endGroup(false);
            NavigatorHost.host(navigator, null, null, null, TabContents.settingsContent, composer, 24576, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback reruns content with the same changed flags when the group is
            // invalidated.
            scope.callback = new RestartLambda(this, changed, 15);
        }
    }

    @Override
    public final TabDescriptor descriptor(UiComposer composer) {
        composer.startReplaceGroup(1444223742);
        String title = ComposerHelper.stringResource(R.string.settings, composer);
        TabIcon icon = Painters.remember(ResourceLoaders.loadDrawable(R.drawable.tv_setting, composer), composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposableCache.instance) {
            // Created on the first composition only; later calls return the cached descriptor.
            remembered = new TabDescriptor((short) 4, title, icon);
            composer.updateRememberedValue(remembered);
        }
        TabDescriptor descriptor = (TabDescriptor) remembered;
        composer.endGroup(false);
        return descriptor;
    }

    @Override
    public String getKey() {
        return CoreUtilsKt.screenKeyOf(this);
    }
}
