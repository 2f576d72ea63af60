package app.ui;

/**
 * The update step of the update-progress AndroidView (kind 8 of the shrunk build's merged
 * lambdas): the view its factory builds reads the progress state itself, so a recomposition has
 * nothing to push into it.
 */
public final class ViewUpdater implements Callback {
    public final int kind;

    public ViewUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return kotlin.Unit.INSTANCE;
    }
}
