package app.ui;

/**
 * The load state of the movies screen that its content crossfades between: the content
 * (FadeContent), an error (FadeError) or nothing to show (FadeEmpty).
 */
public interface FadeState {
}
