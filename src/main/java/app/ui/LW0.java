package app.ui;

/**
 * The receiver that a drag's end handler (ComposeLambdaContent variant 1) is called on; the handler
 * reads nothing of it, so it carries no member.
 */
public interface LW0 {
}
