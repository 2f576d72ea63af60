package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * The settings screen's key in voyager's screen registry; the registry maps it to SettingsScreen.
 */
public final class SettingsScreenProvider implements ScreenProvider {
}
