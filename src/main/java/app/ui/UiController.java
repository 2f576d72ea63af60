package app.ui;

/**
 * The app's UI controller that screens read from a composition local (what the bottom navigation
 * hands its click effect, so a tab click can drive the app's screens).
 */
public interface UiController {
}
