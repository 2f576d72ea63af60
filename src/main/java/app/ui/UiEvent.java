package app.ui;

/**
 * Base of the events an EventSink receives (e.g. ChangeEditModeEvent).
 */
public abstract class UiEvent {
}
