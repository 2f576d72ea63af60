// Adapter: material3's IconButtonColors under the name the player's action button passes them by.
package app.ui;

/** The colours of an icon button (the real IconButtonColors). */
public final class ActionColors {
    public final androidx.compose.material3.IconButtonColors colors;

    public ActionColors(androidx.compose.material3.IconButtonColors colors) {
        this.colors = colors;
    }
}
