package app.ui;

/**
 * What an accent badge shows; the badge is recomposed only when another instance is passed, so
 * the state is compared by identity and its content is read by the badge's content lambda.
 */
public final class AccentState {
}
