package app.ui;

/**
 * Audio-track events that StateReducer's reduceAudio dispatches by type.
 */
public interface AudioEvent extends ContentAction {
}
