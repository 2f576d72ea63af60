package app.ui;

/**
 * What a screen's state reducer takes: every event, intent or route that one of the reducers
 * turns into a new state implements it. It declares nothing; the reducers tell the kinds apart
 * with instanceof.
 */
public interface ContentAction {
}
