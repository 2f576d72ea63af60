package app.ui;

/**
 * Actions of the settings screen (open an entry, show a dialog, toggle an option, open a link).
 */
public interface SettingsAction {
}
