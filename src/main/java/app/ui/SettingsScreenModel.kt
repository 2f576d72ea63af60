package app.ui

import cafe.adriel.voyager.core.model.ScreenModel

/**
 * The settings screen's model (Koin: ScreenModelDefinitions kind 1). The screen's actions reach
 * the stores through [repository]: switching between the phone and the TV interface saves the
 * choice in its `settings` (SyncRepository, SaveTvModeTask) before the app restarts.
 */
class SettingsScreenModel(@JvmField val repository: SettingsStore) : ScreenModel
