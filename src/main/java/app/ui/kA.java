package app.ui;

/**
 * A click action made by kind, under its shrunk name. Kind 7 (a top-list row of
 * ScreenComposables.MovieDetails) hands the row's title to the row's callback.
 */
public final class kA implements Mc0 {
    public final Nc0 callback;
    public final Object item;
    public final int kind;

    public kA(Nc0 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 7:
                return this.callback.b(this.item);
            default:
                throw new IllegalStateException("No click action of kind " + this.kind);
        }
    }
}
