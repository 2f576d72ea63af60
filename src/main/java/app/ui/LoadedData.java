package app.ui;

/**
 * The content a screen's load produced (an episode's details, a season's list); the screen
 * checks which kind it got.
 */
public interface LoadedData {
}
