package app.ui;

/**
 * Base of the app's parameterless screen actions (such as RetryAction), told apart by their class.
 */
public abstract class ActionBase {
}
