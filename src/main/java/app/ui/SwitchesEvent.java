package app.ui;

/**
 * Events of the settings switches (autoplay, notifications) that StateReducer's switches case
 * dispatches by type.
 */
public interface SwitchesEvent extends ContentAction {
}
