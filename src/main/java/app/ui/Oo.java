package app.ui;

/** A surface's shape under its shrunk name; {@code shape} is Compose's own. */
public final class Oo {
    public final androidx.compose.ui.graphics.Shape shape;

    public Oo(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
