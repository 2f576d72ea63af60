package app.ui;

/**
 * Effect of the title screen: open the menu with the other actions on the title.
 */
public final class ShowMore {
    public static final ShowMore INSTANCE = new ShowMore();

    private ShowMore() {
    }

    @Override
    public final String toString() {
        return "ShowMore";
    }
}
