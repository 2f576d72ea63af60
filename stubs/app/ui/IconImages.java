// Adapter: another of the app's names for material3's Icon composable (see IconViews).
package app.ui;

/** The Icon composable under the name one toolbar uses; the member comes from {@link IconViews}. */
public final class IconImages extends IconViews {
}
