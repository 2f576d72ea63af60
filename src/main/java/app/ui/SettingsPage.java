package app.ui;

/**
 * The pages of the player's settings list: the category page lists the categories; each other
 * page is one setting the viewer can change.
 */
public enum SettingsPage {
    CATEGORY,
    QUALITY,
    AUDIO,
    SUBTITLES,
    SPEED
}
