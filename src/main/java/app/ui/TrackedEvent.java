package app.ui;

/**
 * An event the app reports to its tracking sinks (TrackingSink.trackEvents); the sinks
 * read it, the app's own code only names the type.
 */
public interface TrackedEvent {
}
