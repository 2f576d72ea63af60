package app.ui;

/**
 * One of the options of the settings screen that the user switches on and off
 * ({@link ToggleOptionAction}); the chosen ones are kept in the screen state's option list and
 * told apart by equals.
 */
public interface SettingOption {
}
