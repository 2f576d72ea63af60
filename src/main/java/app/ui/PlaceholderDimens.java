package app.ui;

/**
 * The size (dp) of the placeholder slot composable ({@link ValueFactory} reads it when it hands
 * out that composable, so the value is set before the composable is used). No file shows the
 * app's own value; an icon's 24 dp stands, as for the default slot ({@link DefaultDimens}).
 */
public final class PlaceholderDimens {
    public static final float size = 24f;

    private PlaceholderDimens() {
    }
}
