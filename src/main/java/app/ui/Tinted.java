package app.ui;

/** A modifier filled with a colour (Compose colour bits), as a row's poster placeholder is. */
public final class Tinted {
    private Tinted() {
    }

    public static Modifier2 tinted(long color, androidx.compose.ui.Modifier modifier) {
        return UiExtensions.background(modifier, color, null, 2);
    }
}
