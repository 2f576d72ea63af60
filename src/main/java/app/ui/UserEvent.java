package app.ui;

/**
 * Events about the signed-in user (for example a login state change), handled by the user's view
 * model with instanceof.
 */
public interface UserEvent {
}
