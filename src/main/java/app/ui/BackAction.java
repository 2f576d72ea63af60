package app.ui;

/**
 * Settings action: leave the settings screen.
 */
public final class BackAction implements SettingsAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }

    @Override
    public String toString() {
        return "BackAction";
    }
}
