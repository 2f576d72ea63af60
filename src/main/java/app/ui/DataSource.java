package app.ui;

/**
 * The source the app's configuration repository reads from, as Koin hands it to
 * ConfigRepository; the scrollable lists' item providers take one for their items too.
 */
public interface DataSource {
}
