// Adapter: another of the app's names for material3's Icon composable (see IconViews).
package app.ui;

/** The Icon composable under another name; {@link IconViews#icon} does the work. */
public final class Icons extends IconViews {
}
