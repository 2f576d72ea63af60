package app.ui;

/**
 * The movie whose screen body ComposeLambdaContent (variant 0) shows, as it hands it on to the
 * body (FO0); the body reads the movie itself from the screen's state, so this carries no member.
 */
public interface jO0 {
}
