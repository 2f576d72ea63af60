package app.ui;

/**
 * Base of the player settings events; StateReducer (variant 3) matches each one and copies the
 * settings state with its value.
 */
public interface PlayerSettingsEvent extends ContentAction {
}
