package app.ui;

/**
 * Events of the player's source picker (source selected, loaded, its dialog, hint and
 * buttons) that StateReducer's reduceSource applies to the source state.
 */
public interface SourceEvent extends ContentAction {
}
