package app.ui;

/**
 * Base of the playback-speed dialog's events; StateReducer (variant 4) matches each one and
 * copies the speed state with its value.
 */
public interface SpeedEvent extends ContentAction {
}
