package app.ui;

/** The grey placeholder box of a row still loading; see {@link Placeholders#placeholder}. */
public final class PlaceholderBoxes {
    private PlaceholderBoxes() {
    }

    public static void PlaceholderBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Placeholders.placeholder(modifier, composer, changed);
    }
}
