// Adapter: another of the app's names for material3's Icon composable (see IconViews).
package app.ui;

/** The Icon composable under the name the "more" button calls; the work is {@link IconViews#icon}'s. */
public final class IconView extends IconViews {
    private IconView() {
    }
}
