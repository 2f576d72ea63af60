package app.ui;

/**
 * Action telling the screen that the title was clicked; it carries no data.
 */
public final class OnUpdateTitle {
    public static final OnUpdateTitle INSTANCE = new OnUpdateTitle();

    private OnUpdateTitle() {
    }

    @Override
    public String toString() {
        return "OnUpdateTitle";
    }
}
