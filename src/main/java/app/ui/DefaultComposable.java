package app.ui;

/** The default content composable (the object a composition-local default hands out), with nothing of its own to draw. */
public final class DefaultComposable {
    public static final DefaultComposable INSTANCE = new DefaultComposable();

    private DefaultComposable() {
    }
}
