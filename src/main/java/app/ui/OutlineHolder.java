package app.ui;

/** The outline a highlight is filled in: its path. */
public final class OutlineHolder {
    public final androidx.compose.ui.graphics.Path path;

    public OutlineHolder(androidx.compose.ui.graphics.Path path) {
        this.path = path;
    }
}
