package app.ui;

/**
 * The catalog's reset action (ResetEffect dispatches it to the CatalogViewModel, which reloads the
 * catalog).
 */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
