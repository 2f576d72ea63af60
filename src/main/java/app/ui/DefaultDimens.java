package app.ui;

/**
 * The size (dp) of the default slot composable ({@link ValueFactory} reads it when it hands out
 * that composable, so the value is set before the composable is used). No file shows the
 * app's own value; an icon's 24 dp stands.
 */
public final class DefaultDimens {
    public static final float size = 24f;

    private DefaultDimens() {
    }
}
