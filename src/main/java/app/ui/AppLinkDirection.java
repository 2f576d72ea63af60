package app.ui;

/**
 * Where an app link that opened the app leads, as the TV root screen's registry key carries it
 * (TvRootScreen). No caller reads a member of it; keys compare it by equals.
 */
public interface AppLinkDirection {
}
