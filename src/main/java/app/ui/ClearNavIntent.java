package app.ui;

/**
 * Navigation intent that clears the pending navigation; answered with ClearNavEffect.
 */
public final class ClearNavIntent implements NavIntent {
    public static final ClearNavIntent INSTANCE = new ClearNavIntent();

    private ClearNavIntent() {
    }

    @Override
    public String toString() {
        return "ClearNavIntent";
    }
}
